/*
 * Captures an AuthSession and an orderId, then on invoke calls getInfoMessage on the session's
 * getApiUtil() result with the received String and that orderId.
 */
package app.remote2;

public final class KlLookupByLong extends yg.j_2 implements xg.l_2 {
    public final long $orderId;
    public final AuthSession this_klOrderLookup;

    public KlLookupByLong(AuthSession authSession, long orderId) {
        super(1);
        this.this_klOrderLookup = authSession;
        this.$orderId = orderId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return this.this_klOrderLookup.getApiUtil().getInfoMessage(it, this.$orderId);
    }
}
