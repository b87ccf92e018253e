/*
 * Closes the dialog kept in a shared ObjectRef and empties the holder; returns Unit.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import yg.Lambda;
import xg.Function0;

public final class ClearDialogAction3 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is cleared first, because Dialog.dismiss() would otherwise fire
            // it and report a user dismissal for a programmatic close.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Emptying the holder makes later calls do nothing, since both null checks then fail.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }

    public ClearDialogAction3(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }
}
