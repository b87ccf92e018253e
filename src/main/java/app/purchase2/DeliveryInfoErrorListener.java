package app.purchase2;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a failed delivery-info load on the gallery through its state texts, as the order list's
 * DeliveryInfoErrorHandler does.
 */
public final class DeliveryInfoErrorListener extends Lambda implements Function1 {
    public final PurchaseViewModel viewModel;

    public DeliveryInfoErrorListener(PurchaseViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        String message = it.getMessage();
        PresentationModel.set(this.viewModel.stateRelay, message == null ? "Error get info delivery" : message);
        return Unit.INSTANCE;
    }
}
