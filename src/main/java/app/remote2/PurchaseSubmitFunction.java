/*
 * Sends the fields of an ItemParams draft through addItem on the stored repository's purchase api.
 * The incoming string becomes the first argument.
 */
package app.remote2;

import app.host.ItemApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseSubmitFunction extends Lambda implements Function1 {
    public final ItemApi.ItemParams draft;
    public final PurchaseRepository2 purchaseApi;

    public PurchaseSubmitFunction(PurchaseRepository2 purchaseRepository2, ItemApi.ItemParams itemParams) {
        super(1);
        this.purchaseApi = purchaseRepository2;
        this.draft = itemParams;
    }

    // Flags are sent as "1" or ""; the range bounds only when the range flag is set.
    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // The draft's log must be non-null, since toString is called on it unguarded. Unlike
        // minValue and maxValue, exactValue is sent whenever it is non-null, whatever onlyActive
        // is.
        return PurchaseRepository2.getApiAddPurchase(this.purchaseApi).addItem(str, this.draft.startId, this.draft.endId, this.draft.prefix, this.draft.pageSize, this.draft.pageNumber, this.draft.firstPage ? "1" : "", this.draft.onlyActive ? "1" : "", this.draft.inStock ? "1" : "", (!this.draft.onlyActive || this.draft.minValue == null) ? "" : this.draft.minValue.toString(), (!this.draft.onlyActive || this.draft.maxValue == null) ? "" : this.draft.maxValue.toString(), this.draft.log.toString(), this.draft.exactValue != null ? this.draft.exactValue.toString() : "");
    }
}
