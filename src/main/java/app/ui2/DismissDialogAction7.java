/*
 * Closes the dialog held in a shared reference holder and forgets it, then returns Unit so that it
 * can be used as a no-argument function.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction7 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public DismissDialogAction7(ObjectRef holder) {
        super(0);
        this.dialogHolder = holder;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is detached first, so the dismiss call below does not trigger
            // that listener.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // With the holder cleared, a repeated call finds null and does nothing.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
