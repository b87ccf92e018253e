package app.order.dialogs;

import android.app.Dialog;

/**
 * Closes the held preorder dialog. Once the holder is empty, further calls do nothing.
 */
public final class DismissPreorderDialogAction extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogHolder;

    public DismissPreorderDialogAction(yg.u_2 holder) {
        super(0);
        this.dialogHolder = holder;
    }

    @Override // xg.a_2
    public final Object invoke() {
        yg.u_2 holder = this.dialogHolder;
        Dialog dialog = (Dialog) holder.a;
        // The listener is removed before dismissing, so this close does not call subject.q()
        // through PreorderDismissListener.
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
