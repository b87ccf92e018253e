/*
 * Tears down the dialog kept in a shared ObjectRef and returns Unit. It detaches the dismiss
 * listener before calling dismiss(), so this close does not reach the listener, then clears the
 * holder.
 */
package app.ui2;

import android.app.Dialog;

import xg.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import yg.Lambda;
import lg.Unit;

public final class DismissDialogAction23 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public DismissDialogAction23(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override // xg.Function0
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Once cleared, a second call finds null and does nothing.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
