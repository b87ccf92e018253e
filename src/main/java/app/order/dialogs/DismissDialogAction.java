/*
 * Shuts the dialog kept in the shared ObjectRef and empties the reference, returning Unit.
 */
package app.order.dialogs;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction extends Lambda implements Function0 {

    public final ObjectRef dialogRef;

    public DismissDialogAction(ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        final ObjectRef holder = dialogRef;
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // Detaching the dismiss listener before dismissing keeps it from running for this
            // programmatic close.
            dialog.setOnDismissListener(null);
        }
        Dialog control = (Dialog) holder.element;
        if (control != null) {
            control.dismiss();
        }
        // With the element set to null, a later invoke finds no dialog and does nothing.
        holder.element = null;
        return Unit.INSTANCE;
    }
}
