/*
 * On invoke, passes its string argument to getDeliveryTypes on the broker settings API obtained
 * from the stored RestRepository and returns that call's result.
 */
package app.remote2;

public final class ServiceCallByString extends yg.j_2 implements xg.l_2 {
    public final RestRepository service;

    public ServiceCallByString(RestRepository restRepository) {
        super(1);
        this.service = restRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return RestRepository.getBrokerSettings(this.service).getDeliveryTypes(str);
    }
}
