/*
 * Error callback for the purchase form. It first marks the cost as invalid by setting
 * costValidFlag to false. Then it emits the throwable's message on errorChannel, or "Error
 * purchase for myself" when the message is null.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import presentation.PresentationModel;
import kotlin.jvm.internal.Lambda;

public final class ShowPurchaseError extends Lambda implements UnaryFunction {
    public final PurchaseFormViewModel2 viewModel;

    public ShowPurchaseError(PurchaseFormViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        PurchaseFormViewModel2 viewModel = this.viewModel;
        // The flag is set before the message is emitted, so a reader of costValidFlag reacting to
        // the error already sees false.
        PresentationModel.set(viewModel.costValidFlag, Boolean.FALSE);
        String message = th.getMessage();
        String text = message == null ? "Error purchase for myself" : message;
        PresentationModel.emit(viewModel.errorChannel, text);
        return Unit.INSTANCE;
    }
}
