/*
 * Given a string, calls deleteSendType on the RestRepository broker-settings API for the captured
 * id and returns that call's result unchanged.
 */
package app.remote2;

public final class BrokerSettingsRequest extends yg.j_2 implements xg.l_2 {
    public final RestRepository $api;
    public final long $id;

    public BrokerSettingsRequest(RestRepository restRepository, long l) {
        super(1);
        this.$api = restRepository;
        this.$id = l;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        return RestRepository.getBrokerSettings(this.$api).deleteSendType(string2, this.$id);
    }
}
