/*
 * Turns a Throwable into a text pushed to the owning OrderChatModel's errorChannel through
 * kh.l_2.b, then returns lg.j_2.a.
 */
package app.chat;

public final class BalanceErrorHandler2 extends yg.j_2 implements xg.l_2 {
    public final OrderChatModel owner;

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable) input;
        m5.c_2 errorCommand = this.owner.errorChannel;
        String message = error.getMessage();
        // getMessage() can be null, for example for an exception built without a message, so the
        // fixed balance text is sent instead of null.
        if (message == null) {
            message = "Error change balance";
        }

        kh.l_2.b(errorCommand, message);
        return lg.j_2.a;
    }

    public BalanceErrorHandler2(OrderChatModel owner) {
        super(1);
        this.owner = owner;
    }
}
