/*
 * Ignores its argument and builds a loadBetween request from the ids of the payment method and the
 * selected client currently held in data.
 */
package app.chat;

import app.market.Vendor;
import app.model2.SelectPurchase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentRequestMapper extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public PaymentRequestMapper(PurchaseFormViewModel2 purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseFormViewModel2 purchaseFormViewModel = this.owner;
        // Both fields are read afresh on each call; a null paymentMethod or selectedClient makes
        // the id access throw before any request is built.
        SelectPurchase selectPurchase = purchaseFormViewModel.data.getValue().paymentMethod;
        Vendor.SelectClient selectClient = purchaseFormViewModel.data.getValue().selectedClient;
        return purchaseFormViewModel.appComponent.getAddPurchase().loadBetween(selectPurchase.id, selectClient.id);
    }
}
