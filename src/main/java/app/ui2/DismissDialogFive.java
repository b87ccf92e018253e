/*
 * Zero-argument lambda that closes the dialog held in a shared ObjectRef, if there is one, then
 * empties the reference and returns Unit.
 */
package app.ui2;

import android.app.Dialog;

import core.Unit;
import functions.Function0;
import runtime.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogFive extends Lambda implements Function0 {
    public final ObjectRef dialogRef;

    public DismissDialogFive(ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override // Function0
    public final Object invoke() {
        ObjectRef objectRef = this.dialogRef;
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            // The dismiss listener is removed first, so this dismissal does not fire it.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) objectRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Emptying the holder turns a repeated call into a no-op.
        objectRef.element = null;
        return Unit.INSTANCE;
    }
}
