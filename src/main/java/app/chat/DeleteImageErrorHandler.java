/*
 * Turns a Throwable into a string and passes it, with the order presenter's errorChannel, to
 * kh.l_2.b.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteImageErrorHandler extends Lambda implements Function1 {
    public final OrderPresenter orderPresenter;

    public DeleteImageErrorHandler(OrderPresenter orderPresenter) {
        super(1);
        this.orderPresenter = orderPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        m5.c_2 errorCommand = this.orderPresenter.errorChannel;
        String localizedMessage = throwable.getLocalizedMessage();
        // getLocalizedMessage returns null for exceptions built without a message, so the fixed
        // fallback text keeps the value passed on non-null.
        if (localizedMessage == null) {
            localizedMessage = "Error del img";
        }
        kh.l_2.b(errorCommand, localizedMessage);
        return Unit.INSTANCE;
    }
}
