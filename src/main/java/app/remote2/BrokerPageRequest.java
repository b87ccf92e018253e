/*
 * Given a string, calls setBrokerLike on the ApiRepository3 broker API with the captured id and
 * count, returning that call's result unchanged.
 */
package app.remote2;

public final class BrokerPageRequest extends yg.j_2 implements xg.l_2 {
    public final ApiRepository3 $api;
    public final long $id;
    public final int $count;

    /**
     * The parameter order is repository, id, count, unlike BrokerIdRequest, which takes the id
     * first.
     */
    public BrokerPageRequest(ApiRepository3 apiRepository3, long l, int n2) {
        super(1);
        this.$api = apiRepository3;
        this.$id = l;
        this.$count = n2;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        return ApiRepository3.getApiBroker(this.$api).setBrokerLike(string2, this.$id, this.$count);
    }
}
