/*
 * Closes the dialog held in a shared ObjectRef without running its dismiss listener, then clears
 * the reference.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction11 extends Lambda implements Function0 {
    public final ObjectRef dialogRef;

    public DismissDialogAction11(ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override // xg.Function0
    public final Object invoke() {
        ObjectRef dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            // The listener is removed first, so this dismissal made by code does not run the
            // dialog's dismiss callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder makes a repeated call do nothing, because both null checks then
        // skip.
        dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
