/*
 * Closes the dialog in an ObjectRef without its dismiss listener firing, then empties the holder;
 * on an empty holder it only sets null again.
 */
package app.ui3;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final ObjectRef dialogRef;

    public DismissDialogAction(ObjectRef dialogRefVar) {
        super(0);
        this.dialogRef = dialogRefVar;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogRefVar = this.dialogRef;
        Dialog dialog = (Dialog) dialogRefVar.element;
        if (dialog != null) {
            // Must come before dismiss(), which would otherwise call the listener and report the
            // close back as a user action.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRefVar.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Leaves the holder empty, so a repeated call does nothing and the next Displayed state
        // can store a new dialog.
        dialogRefVar.element = null;
        return Unit.INSTANCE;
    }
}
