/*
 * Error callback for OrderPresenter that emits the throwable's localized message on errorChannel.
 * When getLocalizedMessage returns null it falls back to the fixed text "Error cancel", so the
 * channel always gets a non-null string.
 */
package app.chat;

import app.ui.WrappedBinding;
import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelErrorHandler extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public CancelErrorHandler(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        WrappedBinding wrappedBinding = this.owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "Error cancel";
        }
        PresentationModel.emit(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }
}
