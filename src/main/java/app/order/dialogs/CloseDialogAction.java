package app.order.dialogs;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yg.u_2;

public final class CloseDialogAction extends Lambda implements Function0 {

    public final u_2 dialogRef;

    public CloseDialogAction(u_2 dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        final u_2 holder = dialogRef;
        Dialog dialog = (Dialog) holder.a;
        if (dialog != null) {
            // The dismiss listener is detached before dismiss, so closing here skips its q call.
            dialog.setOnDismissListener(null);
        }
        Dialog control = (Dialog) holder.a;
        if (control != null) {
            control.dismiss();
        }
        // The holder is emptied, so a second invoke finds no dialog.
        holder.a = null;
        return Unit.INSTANCE;
    }
}
