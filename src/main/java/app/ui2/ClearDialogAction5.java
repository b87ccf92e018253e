package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import yg.u_2;

public final class ClearDialogAction5 extends Lambda implements Function0 {
    public final u_2 holder;

    /**
     * Detaches the dismiss listener first, so this teardown does not trigger the dialog's dismiss
     * callback. Clearing the holder makes a repeat call do nothing.
     */
    public final Object invoke() {
        u_2 dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.a;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) dialogHolder.a;
        if (current != null) {
            current.dismiss();
        }
        dialogHolder.a = null;
        return Unit.a;
    }

    public ClearDialogAction5(u_2 dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
