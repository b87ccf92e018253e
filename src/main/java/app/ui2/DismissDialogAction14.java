package app.ui2;

import android.app.Dialog;

/**
 * Closes the held dialog without triggering its dismiss callback.
 */
public final class DismissDialogAction14 extends yg.j_2 implements xg.a_2<lg.j_2> {
    public final yg.u_2 dialogHolder;

    public DismissDialogAction14(yg.u_2 dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final lg.j_2 invoke() {
        yg.u_2 dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.a;
        if (dialog != null) {
            // The listener is removed first, so dismiss() below does not call back into the
            // observer.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder makes a second call a no-op.
        dialogHolder.a = null;
        return lg.j_2.a;
    }
}
