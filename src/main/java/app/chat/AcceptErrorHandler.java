/*
 * Reports a failed accept: the throwable's localized message, or the fixed text "Error accept"
 * when it has none, is passed to kh.l_2.b together with OrderPresenter.errorChannel.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class AcceptErrorHandler extends Lambda implements Function1 {

    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage returns null for a throwable built without a message, so the
        // fallback keeps null from reaching the channel.
        if (localizedMessage == null) {
            localizedMessage = "Error accept";
        }
        kh.l_2.b(wrappedBinding, localizedMessage);
        return Unit.a;
    }

    public AcceptErrorHandler(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
