/*
 * Reports a failed product delete of a PurchaseViewModel: the Throwable's message, or a fixed
 * delete text when it has none, is shown through the model's stateRelay binding.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.PresentationModel;
import app.ui.WrappedBinding;

public final class DeleteProductErrorHandler extends Lambda implements Function1 {

    public final PurchaseViewModel $outer;

    public DeleteProductErrorHandler(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.$outer = purchaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.$outer.stateRelay;
        String message = th.getMessage();
        // Null here means the exception carried no message; the fallback names the failed step
        // instead.
        if (message == null) {
            message = "Error delete product";
        }
        PresentationModel.showText(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
