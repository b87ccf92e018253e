/*
 * Sends the bound PurchaseProdEntity to one of PurchaseAdapter3's channels when a view is clicked:
 * kind 0 goes to clickComment, 1 to clickDownload, and any other value to clickUri.
 */
package app.purchase;

import android.view.View;

import app.model2.PurchaseProdEntity;
import yg.Intrinsics;

public final class OrderDetailListener implements View.OnClickListener {
    /**
     * Set once in the constructor. Example: kinds 2 and 5 both emit on clickUri.
     */
    public final int kind;

    public final PurchaseAdapter3 owner;

    public final PurchaseProdEntity item;

    public OrderDetailListener(PurchaseAdapter3 PurchaseAdapter3, PurchaseProdEntity PurchaseProdEntity, int i) {
        this.kind = i;
        this.owner = PurchaseAdapter3;
        this.item = PurchaseProdEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PurchaseProdEntity PurchaseProdEntity = this.item;
        PurchaseAdapter3 PurchaseAdapter = this.owner;
        // Only 0 and 1 are matched exactly; the item emitted is always the one stored at
        // construction.
        switch (i) {
            case 0:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                PurchaseAdapter.clickComment.emit(PurchaseProdEntity);
                return;
            case 1:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                PurchaseAdapter.clickDownload.emit(PurchaseProdEntity);
                return;
            default:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                PurchaseAdapter.clickUri.emit(PurchaseProdEntity);
                return;
        }
    }
}
