/*
 * Dismisses the dialog stored in dialogHolder and then clears the holder, returning lg.j_2.a. When
 * the holder is already empty, only the null assignment has an effect.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction14 extends yg.j_2<Unit> implements xg.a_2<Unit> {
    public final Ref.ObjectRef dialogHolder;

    public DismissDialogAction14(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Unit invoke() {
        Ref.ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The listener is detached before dismissing, so closing the dialog from here does not
            // fire it.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogHolder.element = null;
        return lg.j_2.a;
    }
}
