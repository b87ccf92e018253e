package app.norrilia;

import android.app.Dialog;

/**
 * Detaches the dismiss listener before dismissing, so closing the dialog in code does not cancel
 * the channel. It then empties the holder.
 */
public final class DialogDismisser2 extends yg.j_2 implements xg.a_2 {

    public final yg.u_2 holder;

    public DialogDismisser2(yg.u_2 dialogHolder) {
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
        // Clearing the slot makes repeat calls harmless and keeps the holder from pointing at a
        // finished dialog.
        dialogHolder.a = null;
        return lg.j_2.a;
    }
}
