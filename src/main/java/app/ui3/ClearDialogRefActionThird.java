package app.ui3;

import android.app.Dialog;

public final class ClearDialogRefActionThird extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogRef;

    public ClearDialogRefActionThird(yg.u_2 dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        yg.u_2 dialogRef = this.dialogRef;
        // The dismiss listener is cleared first so closing here does not call it back. The holder
        // is emptied afterward.
        Dialog dialog = (Dialog) dialogRef.a;
        if (dialog != null) {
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
