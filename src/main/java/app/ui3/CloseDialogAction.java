/*
 * Dismisses the dialog held in an ObjectRef without firing its dismiss listener, then empties the
 * holder; repeated calls are harmless.
 */
package app.ui3;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CloseDialogAction extends Lambda implements Function0 {
    public final ObjectRef dialogRef;

    public CloseDialogAction(ObjectRef dialogRefVar) {
        super(0);
        this.dialogRef = dialogRefVar;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogRefVar = this.dialogRef;
        Dialog dialog = (Dialog) dialogRefVar.element;
        if (dialog != null) {
            // Done before dismiss(), since dismiss() calls any listener still set.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRefVar.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // A null holder lets a later Displayed state store a fresh dialog, and it stops a second
        // invocation from dismissing again.
        dialogRefVar.element = null;
        return Unit.INSTANCE;
    }
}
