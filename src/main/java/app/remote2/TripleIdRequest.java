/*
 * Given a string, calls addSendRule on the ApiDataSource vendor-settings API with the captured id
 * and count, returning that call's result unchanged.
 */
package app.remote2;

public final class TripleIdRequest extends yg.j_2 implements xg.l_2 {
    public final ApiDataSource $api;
    public final long $id;
    public final int $count;

    public TripleIdRequest(ApiDataSource apiDataSource, long l2, int n2) {
        super(1);
        this.$api = apiDataSource;
        this.$id = l2;
        this.$count = n2;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        return ApiDataSource.getVendorSettings(this.$api).addSendRule(string2, this.$id, this.$count);
    }
}
