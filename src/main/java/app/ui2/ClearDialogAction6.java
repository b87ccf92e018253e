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

public final class ClearDialogAction6 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public ClearDialogAction6(ObjectRef holder) {
        super(0);
        this.dialogHolder = holder;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is removed first, so the dismiss call below does not trigger
            // that listener.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder makes a repeated call harmless, because both null checks then skip
        // their work.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
