/*
 * Calls checkBrokerHelper on the API that getBrokerSettings returns for the owner repository, with
 * the received string and the int fixed at construction, and returns that call's result.
 */
package app.remote2;

public final class IntParamMapper extends yg.j_2 implements xg.l_2 {

    public final int argInt;

    public final RestRepository owner;

    public IntParamMapper(RestRepository restRepository, int i) {
        super(1);
        this.owner = restRepository;
        this.argInt = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        yg.i_2.f("it", str2);
        return RestRepository.getBrokerSettings(this.owner).checkBrokerHelper(str2, this.argInt);
    }
}
