package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the delivery information of the gallery's purchase with the given id (GetDeliveryInfo), as the
 * order list's ItemsFetcher does.
 */
public final class DeliveryInfoRequest extends Lambda implements Function1 {
    public final PurchaseViewModel viewModel;

    public DeliveryInfoRequest(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Long purchaseId = (Long) obj;
        return this.viewModel.repository.getMyPurchase().fetchFirst(purchaseId.longValue());
    }
}
