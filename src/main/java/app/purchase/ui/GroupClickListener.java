/*
 * Forwards a view click to one of two Unit signals on the owning PurchaseOptionsAdapter. kind 0
 * picks the upload-product signal and every other value picks the suggest-payed one.
 */
package app.purchase.ui;

import android.view.View;

import lg.Unit;

import yg.Intrinsics;

public final class GroupClickListener implements View.OnClickListener{

    public final int kind;

    public final PurchaseOptionsAdapter owner;

    public GroupClickListener(PurchaseOptionsAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                final PurchaseOptionsAdapter owner0 = owner;
                Intrinsics.f("this$0", owner0);
                owner0.uploadProductFlow.emit(Unit.INSTANCE);
                break;
            // Reached for every kind except 0, negative values included.
            default:
                final PurchaseOptionsAdapter owner1 = owner;
                Intrinsics.f("this$0", owner1);
                owner1.suggestPayedFlow.emit(Unit.INSTANCE);
        }
    }
}
