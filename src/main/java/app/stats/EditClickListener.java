/*
 * Click listener that emits Unit on one of its TempInfoAdapter's emitters, picked by the index set
 * at construction: 0 fires clickPhoneEvent, 1 editPhoneEvent, anything else delBalanceEvent.
 */
package app.stats;

import android.view.View;

import kotlin.Unit;
import yg.Intrinsics;

public final class EditClickListener implements View.OnClickListener {

    public final int index;
    public final TempInfoAdapter owner;

    /**
     * The adapter passes 0 for btnPhone, 1 for btnPhoneEdit and 2 for btnBalanceMinus.
     */
    public EditClickListener(TempInfoAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                Intrinsics.f("this$0", owner);
                owner.clickPhoneEvent.emit(Unit.INSTANCE);
                return;
            case 1:
                Intrinsics.f("this$0", owner);
                owner.editPhoneEvent.emit(Unit.INSTANCE);
                return;
            default:
                Intrinsics.f("this$0", owner);
                owner.delBalanceEvent.emit(Unit.INSTANCE);
                return;
        }
    }
}
