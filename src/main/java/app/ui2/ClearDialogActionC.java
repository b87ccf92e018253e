/*
 * Clears the shared dialog holder: it detaches the dismiss listener, dismisses the dialog and
 * nulls the reference. Later calls are no-ops.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogActionC extends Lambda implements Function0 {
    public final ObjectRef holder;

    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // This order matters: dismissing first would run the attached dismiss listener, and
        // clearing it first means this teardown stays silent.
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

    public ClearDialogActionC(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
