/*
 * Reports a failed accept of a pay order on ChatViewModel3.errorMessage2, using getMessage; a null
 * message is replaced by "Error accept pay order" before kh.l_2.b receives it.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class PayOrderErrorHandler extends Lambda implements Function1 {

    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = owner.errorMessage2;
        String message = th.getMessage();
        if (message == null) {
            message = "Error accept pay order";
        }
        kh.l_2.b(wrappedBinding, message);
        return Unit.a;
    }

    public PayOrderErrorHandler(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }
}
