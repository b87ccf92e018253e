/*
 * Dismisses the dialog stored in a shared Ref, if any, and resets the Ref to null so later calls
 * see no open dialog.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction42 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogHolder;

    public DismissDialogAction42(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is dropped before dismiss() so closing from here does not
            // trigger it.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        this.dialogHolder.element = null;
        return lg.j_2.a;
    }
}
