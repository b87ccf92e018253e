/*
 * No-argument function that tears down the dialog held in a shared ObjectRef: it detaches the
 * dismiss listener, dismisses the dialog, then clears the reference.
 */
package app.norrilia;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction2 extends Lambda implements Function0 {
    public final ObjectRef dialogRef;

    public DismissDialogAction2(ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override // xg.Function0
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // Detaching first keeps the dismiss() below from firing whatever dismiss listener was
            // attached.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // With the ref cleared, a second invoke does nothing, since both null checks then skip.
        this.dialogRef.element = null;
        return Unit.a;
    }
}
