package app.ui3;

import android.app.Dialog;

public final  class CancelDialogAction
extends yg.Lambda
implements xg.Function0 {
    public final yg.u_2 dialogRef;

    public CancelDialogAction(yg.u_2 dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    /**
     * The dismiss listener is detached before dismissing so closing from here does not run it; the
     * holder is then cleared.
     */
    public final Object invoke() {
        yg.u_2 holder = this.dialogRef;
        Dialog dialog = (Dialog)holder.a;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        if ((dialog = (Dialog)holder.a) != null) {
            dialog.dismiss();
        }
        holder.a = null;
        return lg.Unit.INSTANCE;
    }
}
