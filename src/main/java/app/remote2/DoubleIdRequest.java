/*
 * Given a string, calls addProductBinding on the ApiVendRepository API with both captured ids, in
 * the order the constructor received them, and returns that call's result unchanged.
 */
package app.remote2;

public final class DoubleIdRequest extends yg.j_2 implements xg.l_2 {
    public final ApiVendRepository $api;
    public final long $id;
    public final long $id2;

    public DoubleIdRequest(ApiVendRepository apiVendRepository, long j, long j2) {
        super(1);
        this.$api = apiVendRepository;
        this.$id = j;
        this.$id2 = j2;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ApiVendRepository.getApiPrideLin(this.$api).addProductBinding(it, this.$id, this.$id2);
    }
}
