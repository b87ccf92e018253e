/*
 * Dismisses whatever dialog the shared ObjectRef currently holds, then empties the ref. With an
 * empty ref, it does nothing.
 */
package app.actions;

import android.app.Dialog;

import functions.Function0;
import lang.Unit;
import runtime.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction extends Lambda implements Function0 {

    public final ObjectRef dialogHolder;
    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // The dismiss listener is removed first, so this programmatic dismissal does not fire it;
        // for the privacy dialog, that listener would report onDismiss back to the channel.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder makes a second invocation a no-op instead of dismissing the same
        // dialog again.
        dialogHolder.element = null;

        return Unit.INSTANCE;
    }

    public DismissDialogAction(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }
}
