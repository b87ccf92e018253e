package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import yg.u_2;

public final class ClearDialogActionB extends Lambda implements Function0 {
    public final u_2 holder;

    /**
     * The dismiss listener is removed before dismiss, so closing here does not fire it. The holder
     * is then nulled, so a second call is a no-op.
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

    public ClearDialogActionB(u_2 dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
