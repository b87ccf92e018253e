package app.ui2;

import android.app.Dialog;

public final class BrokerDialogDismisser extends yg.j_2 implements xg.a_2 {
    public final /* synthetic */ yg.u_2 dialogRef;

    public BrokerDialogDismisser(yg.u_2 dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.a;
        if (dialog != null) {
            // Removing the listener first keeps this programmatic dismiss from firing the dismiss
            // callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogRef.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder makes a repeated call do nothing.
        this.dialogRef.a = null;
        return lg.j_2.a;
    }
}
