package app.norrilia;

import android.app.Dialog;

/**
 * Detaches the dismiss listener first, so this teardown does not cancel the channel. It then
 * dismisses the dialog and empties the holder.
 */
public final class DialogReleaser extends yg.j_2 implements xg.a_2 {

    public final yg.u_2 holder;

    public DialogReleaser(yg.u_2 dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        yg.u_2 dialogHolder = holder;
        Dialog dialog = (Dialog) dialogHolder.a;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogHolder.a = null;
        return lg.j_2.a;
    }
}
