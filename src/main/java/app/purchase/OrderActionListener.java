/*
 * Forwards a click on a purchase product row to one of three channels on PurchaseAdapter3, chosen
 * by the fixed kind: 0 goes to editPriceEvents, 1 to clickQrCodeEvents, and anything else to
 * editPriceSellEvents. Each emission carries the PurchaseProdEntity the listener was built with.
 */
package app.purchase;

import android.view.View;

import app.model2.PurchaseProdEntity;
import yg.Intrinsics;

public final class OrderActionListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1, such as 2 or -1, takes the default branch.
     */
    public final int kind;

    public final PurchaseAdapter3 owner;

    public final PurchaseProdEntity item;

    public OrderActionListener(PurchaseAdapter3 PurchaseAdapter3, PurchaseProdEntity PurchaseProdEntity, int i) {
        this.kind = i;
        this.owner = PurchaseAdapter3;
        this.item = PurchaseProdEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PurchaseProdEntity PurchaseProdEntity = this.item;
        PurchaseAdapter3 PurchaseAdapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                PurchaseAdapter.editPriceEvents.emit(PurchaseProdEntity);
                return;
            case 1:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                PurchaseAdapter.clickQrCodeEvents.emit(PurchaseProdEntity);
                return;
            default:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                // The fallback for every kind except 0 and 1, so an unexpected code still emits
                // here.
                PurchaseAdapter.editPriceSellEvents.emit(PurchaseProdEntity);
                return;
        }
    }
}
