/*
 * Closes the dialog held in a shared reference, then clears the reference and returns Unit.
 */
package app.order.dialogs;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CloseDialogAction extends Lambda implements Function0 {

    public final ObjectRef dialogRef;

    public CloseDialogAction(ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        final ObjectRef holder = dialogRef;
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // The dismiss listener is removed first so that the dismiss call below does not fire
            // it.
            dialog.setOnDismissListener(null);
        }
        Dialog control = (Dialog) holder.element;
        if (control != null) {
            control.dismiss();
        }
        // Nulling the holder makes a repeat call a no-op, because both null checks then skip.
        holder.element = null;
        return Unit.INSTANCE;
    }
}
