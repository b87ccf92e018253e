package app.ui2;

import android.app.Dialog;

/**
 * Closes the dialog held in dialogRef, if any, then empties the reference, so a second call does
 * nothing.
 */
public final class DismissDialogAction24 extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogRef;

    @Override
    public final Object invoke() {
        yg.u_2 dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.a;
        // The listener is removed first, so this dismiss does not fire the dismiss listener.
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

    public DismissDialogAction24(yg.u_2 dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
