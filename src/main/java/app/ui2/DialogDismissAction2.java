/*
 * Closes the dialog kept in a shared ObjectRef without triggering its dismiss listener, then
 * empties the holder.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogDismissAction2 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    @Override // xg.Function0
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // Removing the listener first keeps dismiss() from running the dismiss callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder turns a second call into a no-op, since both null checks then fail.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }

    public DialogDismissAction2(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }
}
