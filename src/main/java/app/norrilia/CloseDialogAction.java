/*
 * Closes the dialog held in a shared reference without firing its dismiss listener, then empties
 * the reference so that a repeated call does nothing.
 */
package app.norrilia;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CloseDialogAction extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogRef;

    public CloseDialogAction(Ref.ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // The listener is detached first so that the dismiss below does not run whatever
            // reaction the listener was set up for.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        this.dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
