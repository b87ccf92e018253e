/*
 * Tears down the dialog held in a shared reference: it detaches the dismiss listener, dismisses
 * the dialog and then clears the reference. Each step is skipped when the reference is null, so a
 * second run does nothing.
 */
package app.norrilia;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogCloseAction extends Lambda implements Function0 {

    public final ObjectRef dialogRef;

    public DialogCloseAction(ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // Removing the listener first keeps this dismissal from firing the listener attached
            // when the dialog was built.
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
