/*
 * Reports a failed delete to the presenter's errorChannel as a text event and returns Unit, so the
 * error stops here.
 */
package app.chat;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteErrorHandler extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public DeleteErrorHandler(OrderPresenter orderPresenter) {
        super(1);
        owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        WrappedBinding wrappedBinding = owner.errorChannel;
        String localizedMessage = e.getLocalizedMessage();
        // Throwable's default localized message is its plain message, so a new RuntimeException()
        // with no message sends "Error delete".
        PresentationModel.sendEvent(wrappedBinding, localizedMessage == null ? "Error delete" : localizedMessage);
        return Unit.INSTANCE;
    }
}
