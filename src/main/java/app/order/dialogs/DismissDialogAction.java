package app.order.dialogs;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yg.u_2;

public final class DismissDialogAction extends Lambda implements Function0 {

    public final u_2 dialogRef;

    public DismissDialogAction(u_2 dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        final u_2 holder = dialogRef;
        Dialog dialog = (Dialog) holder.a;
        if (dialog != null) {
            // The listener is removed first, so this programmatic dismiss does not also call the
            // subject's q.
            dialog.setOnDismissListener(null);
        }
        Dialog control = (Dialog) holder.a;
        if (control != null) {
            control.dismiss();
        }
        // Clearing the reference makes a repeated call do nothing.
        holder.a = null;
        return Unit.INSTANCE;
    }
}
