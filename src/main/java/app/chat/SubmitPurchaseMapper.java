/*
 * Passes a Vendor on unchanged unless the owner is in VIRTUAL mode. In that mode it first sends a
 * summary built from the vendor to the add-purchase update, and any error that update reports
 * becomes a failed Single.
 */
package app.chat;

import app.host.ItemApi;
import app.market.Vendor;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class SubmitPurchaseMapper extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Vendor vendor = (Vendor) obj;
        Intrinsics.f("data", vendor);
        PurchaseFormViewModel2 purchaseFormViewModel2 = this.owner;
        if (purchaseFormViewModel2.mode == AddPurchaseFragment.FragmentMode.VIRTUAL) {
            ItemApi.VirtualItemArgs buildSummary = PurchaseFormViewModel2.buildSummary(purchaseFormViewModel2, vendor);
            // blockingGet waits on the calling thread for the update and returns its error or
            // null. An empty summary skips the call entirely and counts as success.
            Throwable error = !buildSummary.isEmpty() ?
                    purchaseFormViewModel2.appComponent.getAddPurchase().update(buildSummary).blockingGet() :
                    null;
            return error != null ? Single.error(error) : new xf.o<>(vendor);
        } else {
            return new xf.o<>(vendor);
        }
    }

    public SubmitPurchaseMapper(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
