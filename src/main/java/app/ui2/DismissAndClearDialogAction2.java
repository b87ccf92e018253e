package app.ui2;

import android.app.Dialog;

import basics.Unit;
import functions.Function0;
import runtime.DialogHolder;
import runtime.Lambda;

/**
 * Closes the held dialog without firing its dismiss listener, then empties the holder.
 */
public final class DismissAndClearDialogAction2 extends Lambda implements Function0 {
    public final DialogHolder dialogHolder;

    public DismissAndClearDialogAction2(DialogHolder dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        DialogHolder dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.dialog;
        if (dialog != null) {
            // The listener is removed first so that this dismissal does not call back into it.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Cleared so a later call finds no dialog and does nothing.
        dialogHolder.dialog = null;
        return Unit.INSTANCE;
    }
}
