/*
 * Closes the dialog held in the shared ObjectRef and sets the reference to null. Calling it again,
 * or with an empty holder, is a no-op.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogActionB extends Lambda implements Function0 {
    public final ObjectRef holder;

    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // Removing the dismiss listener before dismissing keeps this programmatic close from
        // triggering whatever that listener does.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) dialogHolder.element;
        if (current != null) {
            current.dismiss();
        }
        dialogHolder.element = null;
        return Unit.a;
    }

    public ClearDialogActionB(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
