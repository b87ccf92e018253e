/*
 * Click listener that emits Unit on one of its TempInfoAdapter's emitters, picked by the index set
 * at construction: 0 fires editFioEvent, 1 editVkEvent, anything else editNameEvent.
 */
package app.stats;

import android.view.View;

import kotlin.Unit;
import yg.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final int index;
    public final TempInfoAdapter owner;

    /**
     * The adapter passes 0 for btnFioEdit, 1 for btnVkEdit and 2 for btnNameEdit.
     */
    public ActionClickListener(TempInfoAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                Intrinsics.f("this$0", owner);
                owner.editFioEvent.emit(Unit.INSTANCE);
                return;
            case 1:
                Intrinsics.f("this$0", owner);
                owner.editVkEvent.emit(Unit.INSTANCE);
                return;
            default:
                Intrinsics.f("this$0", owner);
                owner.editNameEvent.emit(Unit.INSTANCE);
                return;
        }
    }
}
