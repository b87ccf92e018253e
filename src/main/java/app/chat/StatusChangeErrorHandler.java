/*
 * Error callback that emits the throwable's getMessage text on the checkout view model's
 * errorChannel, substituting "Error change status" when the message is null, so a non-null string
 * is always emitted.
 */
package app.chat;

import app.ui.WrappedBinding;
import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusChangeErrorHandler extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public StatusChangeErrorHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        WrappedBinding wrappedBinding = this.owner.errorChannel;
        String message = th.getMessage();
        if (message == null) {
            message = "Error change status";
        }
        PresentationModel.emit(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
