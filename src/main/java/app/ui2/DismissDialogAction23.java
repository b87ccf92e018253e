package app.ui2;

import android.app.Dialog;

import xg.Function0;
import yg.DialogHolder;
import yg.Lambda;
import lg.Unit;

/**
 * Clears the dialog held in dialogHolder; if none is held, only the holder is reset.
 */
public final class DismissDialogAction23 extends Lambda implements Function0 {
    public final DialogHolder dialogHolder;

    public DismissDialogAction23(DialogHolder dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override // xg.Function0
    public final Object invoke() {
        // Detaches the dismiss listener before dismissing, so this programmatic close doesn't fire
        // it. The holder is then cleared, so repeat calls do nothing.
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
