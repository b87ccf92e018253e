/*
 * Error callback for the purchase view model that shows the throwable's message through its
 * stateRelay binding and returns Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSizeAddHandler extends Lambda implements Function1 {
    public final PurchaseViewModel viewModel;

    public ErrorSizeAddHandler(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.viewModel = purchaseViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.stateRelay;
        String message = it.getMessage();
        // A null message is replaced by the fixed text "Error size add", so observers of
        // stateRelay get readable text even when the throwable carries none.
        if (message == null) {
            message = "Error size add";
        }
        PresentationModel.showMessage(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
