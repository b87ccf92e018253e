package app.ui2;

import android.app.Dialog;

public final class DismissDialogAction10 extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 dialogHolder;

    public DismissDialogAction10(yg.u_2 dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        yg.u_2 dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.a;
        if (dialog != null) {
            // The listener is removed first, so this dismissal does not fire the dismiss callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // The holder is cleared so a second call does nothing.
        dialogHolder.a = null;
        return lg.j_2.a;
    }
}
