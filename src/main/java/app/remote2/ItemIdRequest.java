/*
 * Given a string, calls deleteBrokerHelper on the RestRepository broker-settings API for the
 * captured id and returns that call's result unchanged.
 */
package app.remote2;

public final class ItemIdRequest extends yg.j_2 implements xg.l_2 {
    public final RestRepository $api;
    public final long $id;

    public ItemIdRequest(RestRepository restRepository, long j) {
        super(1);
        this.$api = restRepository;
        this.$id = j;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return RestRepository.getBrokerSettings(this.$api).deleteBrokerHelper(it, this.$id);
    }
}
