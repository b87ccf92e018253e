package app.actions;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Action to dismiss a dialog stored in a reference holder.
 * Invokes the dialog's dismiss method after clearing its dismiss listener.
 */
public final class DismissDialogAction2 extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogRef;

    public DismissDialogAction2(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            // Without this, the dismiss() call below would also run the registered dismiss
            // listener.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the reference makes any later invoke a no-op and releases the dialog.
        dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
