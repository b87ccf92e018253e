/*
 * Given a string, calls newPhotoPlace on the ApiRepository3 broker API and returns that call's
 * result unchanged.
 */
package app.remote2;

public final class StringOnlyRequest extends yg.j_2 implements xg.l_2 {
    public final ApiRepository3 $api;

    public StringOnlyRequest(ApiRepository3 apiRepository3) {
        super(1);
        this.$api = apiRepository3;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ApiRepository3.getApiBroker(this.$api).newPhotoPlace(it);
    }
}
