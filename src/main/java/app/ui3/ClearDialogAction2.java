/*
 * Dismisses the dialog stored in the shared reference cell, if there is one, and resets the cell
 * to null.
 */
package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ClearDialogAction2 extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogRef;

    public ClearDialogAction2(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.element;
        // The listener is cleared first, so this dismiss() does not trigger the dialog's own
        // dismiss callback.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Resetting the cell makes later calls harmless.
        dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
