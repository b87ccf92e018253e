/*
 * Error callback that forwards the throwable's message, exactly as getMessage returns it, to the
 * view model's searchPurchases with false, then returns Unit.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorMessage extends Lambda implements UnaryFunction {
    public final PurchaseDetailsViewModel viewModel;

    public ShowErrorMessage(PurchaseDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String message = ((Throwable) o).getMessage();
        this.viewModel.searchPurchases(message, false);
        return Unit.INSTANCE;
    }
}
