/*
 * Maps a Vendor to a loadFiltered request whose argument comes from
 * PurchaseFormViewModel2.buildRequest, applied to the owning view model and that vendor, so each
 * vendor received yields its own request.
 */
package app.chat;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionRequestMapper extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public SessionRequestMapper(PurchaseFormViewModel2 purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Vendor vendor = (Vendor) o;
        PurchaseFormViewModel2 purchaseFormViewModel = this.owner;
        return purchaseFormViewModel.appComponent.getAddPurchase().loadFiltered(PurchaseFormViewModel2.buildRequest(purchaseFormViewModel, vendor));
    }
}
