/*
 * Forwards a view click to one of three signals on the owning PurchaseOptionsAdapter, chosen by
 * the kind fixed at construction. Each signal is sent Unit, so receivers learn only that the click
 * happened and get no data from the view.
 */
package app.purchase.ui;

import android.view.View;

import lg.Unit;

import yg.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener{

    /**
     * Fixed per instance; 0 and 1 pick their own signal, and any other value picks the default
     * branch.
     */
    public final int kind;

    public final PurchaseOptionsAdapter owner;

    public ActionClickListener2(PurchaseOptionsAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                final PurchaseOptionsAdapter owner0 = owner;
                Intrinsics.f("this$0", owner0);
                owner0.cancelCheckFlow.emit(Unit.INSTANCE);
                break;
            case 1:
                final PurchaseOptionsAdapter owner1 = owner;
                Intrinsics.f("this$0", owner1);
                owner1.uploadCheckFlow.emit(Unit.INSTANCE);
                break;
            // Any kind other than 0 or 1, negative values included, ends up here.
            default:
                final PurchaseOptionsAdapter owner2 = owner;
                Intrinsics.f("this$0", owner2);
                owner2.suggestDefectFlow.emit(Unit.INSTANCE);
        }
    }
}
