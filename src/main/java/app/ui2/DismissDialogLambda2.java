package app.ui2;

import android.app.Dialog;

public final class DismissDialogLambda2 extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogRef;

    public DismissDialogLambda2(yg.u_2 dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        yg.u_2 dialogHolder = this.dialogRef;
        Dialog dialog = (Dialog) dialogHolder.a;
        if (dialog != null) {
            // The listener is removed first so that this dismiss from code does not run the
            // dismiss callback.
            dialog.setOnDismissListener(null);
        }
        // Both steps do nothing when no dialog is held.
        Dialog dialog2 = (Dialog) dialogHolder.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }

        // Убираем ссылку на диалог
        dialogHolder.a = null;
        return lg.j_2.a;
    }
}
