/*
 * Error callback that emits the throwable's getMessage text on the card operations view model's
 * errorChannel, or "Error operation" when the message is null. It reads getMessage, not
 * getLocalizedMessage, so a subclass that overrides only the localized form is not reflected.
 */
package app.chat;

import app.ui.WrappedBinding;
import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationErrorHandler5 extends Lambda implements Function1 {
    public final CardOperationsViewModel owner;

    public OperationErrorHandler5(CardOperationsViewModel cardOperationsViewModel) {
        super(1);
        this.owner = cardOperationsViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        WrappedBinding wrappedBinding = this.owner.errorChannel;
        String message = th.getMessage();
        if (message == null) {
            message = "Error operation";
        }
        PresentationModel.emit(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
