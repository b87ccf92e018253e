/*
 * Closes the dialog held in a shared ObjectRef without running its dismiss listener, then empties
 * the holder.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogDismissActionThree extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    @Override // xg.Function0
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The listener is removed before dismiss() so that closing the dialog here fires no
            // dismiss callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // With the holder cleared, a repeated call finds null twice and does nothing.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }

    public DialogDismissActionThree(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }
}
