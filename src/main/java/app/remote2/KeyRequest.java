/*
 * Given a string, calls forgotPassword on the ApiRepository4 user API with the captured key as the
 * second argument and returns that call's result unchanged.
 */
package app.remote2;

public final class KeyRequest extends yg.j_2 implements xg.l_2 {
    public final ApiRepository4 $api;
    public final String $key;

    public KeyRequest(ApiRepository4 apiRepository4, String string2) {
        super(1);
        this.$api = apiRepository4;
        this.$key = string2;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        return ApiRepository4.getApiUser(this.$api).forgotPassword(string2, this.$key);
    }
}
