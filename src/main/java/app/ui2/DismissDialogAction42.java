package app.ui2;

import android.app.Dialog;

/**
 * Closes the held dialog without triggering its dismiss listener, then empties the holder.
 */
public final class DismissDialogAction42 extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogHolder;

    public DismissDialogAction42(yg.u_2 dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogHolder.a;
        if (dialog != null) {
            // The listener is removed first so this programmatic dismiss does not fire the
            // dismissal callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogHolder.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // The holder is cleared, so repeated calls do nothing.
        this.dialogHolder.a = null;
        return lg.j_2.a;
    }
}
