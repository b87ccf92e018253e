package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import yg.u_2;

public final class ClearDialogActionE extends Lambda implements Function0 {
    public final u_2 holder;

    /**
     * Removing the dismiss listener before dismiss keeps this teardown from firing it. The nulled
     * holder turns later calls into no-ops.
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

    public ClearDialogActionE(u_2 dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
