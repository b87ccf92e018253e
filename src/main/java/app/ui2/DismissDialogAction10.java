/*
 * Closes the dialog kept in a shared Ref.ObjectRef holder and then clears the holder, so a
 * repeated call finds null and does nothing.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction10 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogHolder;

    public DismissDialogAction10(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // The dismiss listener is detached first, so the dismiss below does not trigger whatever
        // listener was attached to the dialog.
        if (dialog != null) {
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
