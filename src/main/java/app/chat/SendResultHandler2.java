package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class SendResultHandler2 extends Lambda implements Function1 {
    public final PaymentPoller owner;
    public final String message;

    @Override
    public final Object invoke(Object o) {
        Boolean result = (Boolean) o;
        // Unboxing a null result throws NullPointerException.
        boolean success = result;
        PaymentPoller owner = this.owner;
        // On true, Unit goes to errorText. On false, pendingToken gets the stored message, or a
        // fixed text when that message is null.
        if (success) {
            kh.l_2.b(owner.errorText, Unit.INSTANCE);
        } else {
            kh.n_2<String> pendingToken = (kh.n_2) owner.pendingToken;
            String message = this.message;
            kh.l_2.a(pendingToken, message == null ? "Failed to send data" : message);
        }
        return Unit.INSTANCE;
    }

    public SendResultHandler2(PaymentPoller owner, String message) {
        super(1);
        this.owner = owner;
        this.message = message;
    }
}
