/*
 * Closes the dialog held in a shared object reference without notifying its dismiss listener, then
 * forgets it.
 */
package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DialogDismissAction2 extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogRef;

    public DialogDismissAction2(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            // The dismiss listener is removed first so that this programmatic close does not run
            // the listener's callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the reference turns repeated invocations into no-ops, and a null dialog is
        // simply skipped.
        dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
