package app.norrilia;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;

public final class DismissDialogAction extends Lambda implements Function0<Unit> {
    public final yg.u_2 dialogHolder;

    public DismissDialogAction(yg.u_2 dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Unit invoke() {
        // The listener is cleared first so this dismiss emits nothing. Nulling the stored dialog
        // makes a repeat call do nothing.
        yg.u_2 dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.a;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog_ = (Dialog) dialogHolder.a;
        if (dialog_ != null) {
            dialog_.dismiss();
        }
        dialogHolder.a = null;
        return Unit.INSTANCE;
    }
}
