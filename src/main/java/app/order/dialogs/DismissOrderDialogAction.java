package app.order.dialogs;

import android.app.Dialog;

/**
 * Closes the held quantity dialog. Once the holder is empty, further calls do nothing.
 */
public final class DismissOrderDialogAction extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogHolder;

    public DismissOrderDialogAction(yg.u_2 holder) {
        super(0);
        this.dialogHolder = holder;
    }

    @Override // xg.a_2
    public final Object invoke() {
        yg.u_2 holder = this.dialogHolder;
        Dialog dialog = (Dialog) holder.a;
        // Removing the listener first keeps this close from calling subject.q() through
        // QuantityDismissListener.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) holder.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        holder.a = null;
        return lg.j_2.a;
    }
}
