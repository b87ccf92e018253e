/*
 * Ignores its input and builds ClientSelectionModel.InputData from the owner's current Vendor,
 * using the payment method's id, SIMPLE search mode and the vendor's clients.
 */
package app.chat;

import app.market.Vendor;
import app.model2.SelectPurchase;
import app.purchase2.ClientSelectionModel;
import xg.Function1;
import yg.Lambda;

public final class LatestStatsMapper extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object o) {
        BaseViewModel owner = this.owner;
        SelectPurchase paymentMethod = ((Vendor) owner.data.b()).paymentMethod;
        // A null paymentMethod gives id 0L instead of failing.
        return new ClientSelectionModel.InputData(paymentMethod != null ? paymentMethod.id : 0L,
                ClientSelectionModel.SearchMode.SIMPLE, ((Vendor) owner.data.b()).clients);
    }

    public LatestStatsMapper(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }
}
