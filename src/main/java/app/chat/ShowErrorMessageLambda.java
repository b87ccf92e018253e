/*
 * Error handler that passes the throwable's message, which may be null, to the owner's
 * requestStatus with false as the second argument, then returns Unit.
 */
package app.chat;

import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class ShowErrorMessageLambda extends Lambda implements Function1 {
    public final PaymentPoller owner;

    @Override
    public final Object invoke(Object obj) {
        this.owner.requestStatus(((Throwable) obj).getMessage(), false);
        return Unit.INSTANCE;
    }

    public ShowErrorMessageLambda(PaymentPoller paymentPoller) {
        super(1);
        this.owner = paymentPoller;
    }
}
