/*
 * Tears down the dialog kept in a shared ObjectRef: the dismiss listener is removed, the dialog is
 * dismissed, and the reference is cleared to null.
 */
package app.norrilia;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ResetDialogAction extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogRef;

    public ResetDialogAction(Ref.ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // Removing the listener first stops the dismissal from triggering it; once the
            // reference is null, calling again has no effect.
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
