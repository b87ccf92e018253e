package app.ui3;

import android.app.Dialog;

public final class DialogDismissAction3 extends yg.j_2 implements xg.a_2 {
    public final yg.u_2 holder;

    public DialogDismissAction3(yg.u_2 refObjectHolder) {
        super(0);
        this.holder = refObjectHolder;
    }

    @Override
    public final Object invoke() {
        yg.u_2 refObjectHolder = this.holder;
        Dialog dialog = (Dialog) refObjectHolder.a;
        if (dialog != null) {
            // The listener is removed first so this dismiss does not fire the dismiss callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) refObjectHolder.a;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder makes a second call do nothing.
        refObjectHolder.a = null;
        return lg.j_2.a;
    }
}
