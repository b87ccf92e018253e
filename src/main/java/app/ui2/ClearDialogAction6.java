package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import yg.u_2;

/**
 * Closes the held dialog, if any, and clears the holder, so a repeat call does nothing.
 */
public final class ClearDialogAction6 extends Lambda implements Function0 {
    public final u_2 dialogHolder;

    public ClearDialogAction6(u_2 holder) {
        super(0);
        this.dialogHolder = holder;
    }

    @Override
    public final Object invoke() {
        u_2 dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.a;
        // The listener is detached before dismissing, so this close does not fire it.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogHolder.a = null;
        return Unit.INSTANCE;
    }
}
