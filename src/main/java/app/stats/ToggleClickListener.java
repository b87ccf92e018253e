/*
 * Click listener that emits Unit on its TempInfoAdapter: index 0 fires clickOkEvent, any other
 * index addBalanceEvent.
 */
package app.stats;

import android.view.View;

import kotlin.Unit;
import yg.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {

    public final int index;
    public final TempInfoAdapter owner;

    /**
     * The adapter passes 0 for btnOk and 1 for btnBalancePlus; the index is not range-checked, so
     * any non-zero value adds balance.
     */
    public ToggleClickListener(TempInfoAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                Intrinsics.f("this$0", owner);
                owner.clickOkEvent.emit(Unit.INSTANCE);
                return;
            default:
                Intrinsics.f("this$0", owner);
                owner.addBalanceEvent.emit(Unit.INSTANCE);
        }
    }
}
