package app.ui2;

import android.app.Dialog;

/**
 * Closes the dialog held in dialogRef and clears the holder.
 */
public final class DismissDialogAction6 extends yg.j_2 implements xg.a_2 {

    public final yg.u_2 dialogRef;

    public DismissDialogAction6(yg.u_2 dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        yg.u_2 dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.a;
        if (dialog != null) {
            // The dismiss listener is removed first, so dismiss() here does not trigger it; the
            // holder is then set to null.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRef.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogRef.a = null;
        return lg.j_2.a;
    }
}
