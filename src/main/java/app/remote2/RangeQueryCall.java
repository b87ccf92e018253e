/*
 * Casts its argument to String and passes it, with fromId and then toId, to getVideoLink on the
 * product API that ApiRepository2.getApiProduct returns for the held store.
 */
package app.remote2;

public final class RangeQueryCall extends yg.j_2 implements xg.l_2 {

    public final ApiRepository2 store;

    public final long fromId;

    public final long toId;

    public RangeQueryCall(ApiRepository2 apiRepository2, long fromId, long toId) {
        super(1);
        this.store = apiRepository2;
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ApiRepository2.getApiProduct(store).getVideoLink(str, fromId, toId);
    }
}
