package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.DialogHolder;
import yg.Lambda;

public final class ReleaseDialogAction extends Lambda implements Function0 {
    public final DialogHolder dialogHolder;

    public ReleaseDialogAction(DialogHolder dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override // xg.Function0
    public final Object invoke() {
        DialogHolder dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogHolder.dialog = null;
        return Unit.INSTANCE;
    }
}
