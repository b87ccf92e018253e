package app.ui2;

import android.app.Dialog;

/**
 * Dismisses any dialog held in dialogRef and clears the reference, so repeated calls are harmless.
 */
public final class DismissDialogAction25 extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogRef;

    @Override
    public final Object invoke() {
        yg.u_2 dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.a;
        // Detaching the listener first keeps this dismiss from firing it.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog1 = (Dialog) dialogRef.a;
        if (dialog1 != null) {
            dialog1.dismiss();
        }
        dialogRef.a = null;
        return lg.j_2.a;
    }

    public DismissDialogAction25(yg.u_2 dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
