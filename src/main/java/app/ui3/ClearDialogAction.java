/*
 * Tears down the dialog held in an ObjectRef and empties the holder, so a second call finds null
 * and does nothing.
 */
package app.ui3;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogAction extends Lambda implements Function0 {
    public final ObjectRef dialogRef;

    public ClearDialogAction(ObjectRef dialogRefVar) {
        super(0);
        this.dialogRef = dialogRefVar;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogRefVar = this.dialogRef;
        Dialog dialog = (Dialog) dialogRefVar.element;
        if (dialog != null) {
            // The dismiss listener is removed first because dismiss() would otherwise fire it, and
            // the programmatic close would be reported as if the user had dismissed the dialog.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRefVar.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Cleared even when the holder was already empty, so the ref never keeps a closed dialog.
        dialogRefVar.element = null;
        return Unit.INSTANCE;
    }
}
