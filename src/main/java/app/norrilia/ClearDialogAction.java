package app.norrilia;

import android.app.Dialog;
import android.content.DialogInterface;

// Lambda for dismissing dialog and clearing reference
public final class ClearDialogAction extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogRef;

    /**
     * The dismiss listener is removed first, so this dismissal does not fire it. With no dialog
     * held, only the reference is cleared.
     */
    @Override
    public Object invoke() {
        yg.u_2 holder = this.dialogRef;
        Dialog dialog = (Dialog) holder.a;
        if (dialog != null) {
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        }
        Dialog d = (Dialog) holder.a;
        if (d != null) {
            d.dismiss();
        }
        holder.a = null;
        return lg.j_2.a;
    }

    public ClearDialogAction(yg.u_2 dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
