/*
 * Routes row clicks to PurchaseAdapter3 channels by a kind code fixed at construction: 0 emits the
 * stored item on replace, 1 on openReplaces, and any other value on editCount.
 */
package app.purchase;

import android.view.View;

import app.model2.PurchaseProdEntity;
import yg.Intrinsics;

public final class PurchaseActionListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched exactly. Example: kind 2 emits on editCount, and so would 9.
     */
    public final int kind;

    public final PurchaseAdapter3 owner;

    public final PurchaseProdEntity item;

    public PurchaseActionListener(PurchaseAdapter3 PurchaseAdapter3, PurchaseProdEntity PurchaseProdEntity, int i) {
        this.kind = i;
        this.owner = PurchaseAdapter3;
        this.item = PurchaseProdEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: kind 1 emits on openReplaces, and the item sent is always the one stored at
        // construction.
        int i = this.kind;
        PurchaseProdEntity PurchaseProdEntity = this.item;
        PurchaseAdapter3 PurchaseAdapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                PurchaseAdapter.replace.emit(PurchaseProdEntity);
                return;
            case 1:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                PurchaseAdapter.openReplaces.emit(PurchaseProdEntity);
                return;
            default:
                Intrinsics.f("this$0", PurchaseAdapter);
                Intrinsics.f("$item", PurchaseProdEntity);
                PurchaseAdapter.editCount.emit(PurchaseProdEntity);
                return;
        }
    }
}
