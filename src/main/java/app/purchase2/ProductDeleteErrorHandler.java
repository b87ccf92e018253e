/*
 * Error callback for deleting a product: shows the throwable's message on the owner's stateRelay,
 * falling back to a fixed text when the message is null, and returns Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import presentation.PresentationModel;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

public final class ProductDeleteErrorHandler extends Lambda implements Function1 {
    public final PurchaseViewModel owner;


    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        WrappedBinding stateRelay = this.owner.stateRelay;
        String string = throwable.getMessage();
        // Only null triggers the fallback; an empty message is shown as is.
        if (string == null) {
            string = "Error delete product";
        }
        PresentationModel.show(stateRelay, string);
        return Unit.INSTANCE;
    }

    public ProductDeleteErrorHandler(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.owner = purchaseViewModel;
    }

}
