/*
 * Given a string, calls viewd on the ApiRepository2 product API for the captured id and returns
 * that call's result unchanged.
 */
package app.remote2;

public final class TimedRequest extends yg.j_2 implements xg.l_2 {
    public final ApiRepository2 $api;
    public final long $id;

    public TimedRequest(ApiRepository2 apiRepository2, long l) {
        super(1);
        this.$api = apiRepository2;
        this.$id = l;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        return ApiRepository2.getApiProduct(this.$api).viewd(string2, this.$id);
    }
}
