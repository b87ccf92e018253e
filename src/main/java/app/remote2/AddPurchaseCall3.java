/*
 * Calls updateVirtualItem on the repository's add-purchase API and returns that call's result
 * unchanged. The string passed to invoke goes first, followed by the image id, price, size and
 * point id read from the stored arguments.
 */
package app.remote2;

import functions.Function1;
import app.host.ItemApi;
import runtime.Checks;
import runtime.Lambda;

public final class AddPurchaseCall3 extends Lambda implements Function1 {
    public final PurchaseRepository2 repository;
    public final ItemApi.VirtualItemArgs args;

    public AddPurchaseCall3(PurchaseRepository2 purchaseRepository2, ItemApi.VirtualItemArgs virtualItemArgs) {
        super(1);
        this.repository = purchaseRepository2;
        this.args = virtualItemArgs;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        // The fields are read here at invoke time, not when the object is built.
        return PurchaseRepository2.getApiAddPurchase(this.repository).updateVirtualItem(it, this.args.imageId, this.args.price, this.args.size, this.args.pointId);
    }
}
