/*
 * Asks the add-purchase store for a purchase load, choosing the call by the selected purchase's
 * id. Both branches pass the request built by buildRequest from this view model and the vendor
 * currently in data.
 */
package app.chat;

import app.market.Vendor;
import app.model2.SelectPurchase;
import app.remote.ServiceLocator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResolveRequest extends Lambda<Object> implements Function1<SelectPurchase, Object> {
    public final PurchaseFormViewModel2 viewModel;

    public ResolveRequest(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.viewModel = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(SelectPurchase selectPurchase) {
        SelectPurchase selectPurchase2 = selectPurchase;
        PurchaseFormViewModel2 purchaseFormViewModel2 = this.viewModel;
        Vendor broker = purchaseFormViewModel2.data.b();
        ServiceLocator appComponent = purchaseFormViewModel2.appComponent;
        long j = selectPurchase2.id;
        // An id of -1 means no purchase is selected yet
        if (j != -1L) {
            // For example, id 42 becomes loadWithParams(42, request), so the load targets that
            // purchase.
            return appComponent.getAddPurchase().loadWithParams(j, PurchaseFormViewModel2.buildRequest(purchaseFormViewModel2, broker));
        }
        // With id -1 the load uses the request alone.
        return appComponent.getAddPurchase().loadByParams(PurchaseFormViewModel2.buildRequest(purchaseFormViewModel2, broker));
    }
}
