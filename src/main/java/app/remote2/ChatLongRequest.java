/*
 * Given a string, calls viewStory on the ApiRepository3 broker API for the captured id and returns
 * that call's result unchanged.
 */
package app.remote2;

public final class ChatLongRequest extends yg.j_2 implements xg.l_2 {
    public final ApiRepository3 $api;
    public final long $id;

    /**
     * The id is taken before the repository.
     */
    public ChatLongRequest(long l, ApiRepository3 apiRepository3) {
        super(1);
        this.$api = apiRepository3;
        this.$id = l;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        return ApiRepository3.getApiBroker(this.$api).viewStory(string2, this.$id);
    }
}
