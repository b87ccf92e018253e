package app.ui2;

import android.app.Dialog;

import lang.Unit;
import functions.Function0;
import runtime.DialogHolder;
import runtime.Lambda;

/**
 * Closes the held dialog without running its dismiss listener, then clears the holder.
 */
public final class DismissDialogLambdaB extends Lambda implements Function0<Unit> {
    public final DialogHolder $dialogRef;

    public DismissDialogLambdaB(DialogHolder dialogHolder) {
        super(0);
        this.$dialogRef = dialogHolder;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        Dialog dialog = (Dialog) this.$dialogRef.value;
        if (dialog != null) {
            // The listener is detached first, so this dismiss does not run the forwarder.
            dialog.setOnDismissListener(null);
        }
        Dialog currentDialog = (Dialog) this.$dialogRef.value;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // Clearing the holder makes repeated calls harmless no-ops.
        this.$dialogRef.value = null;
        return Unit.INSTANCE;
    }
}
