/*
 * Removes the dialog held in the shared ObjectRef: no dismiss callback runs, the dialog closes,
 * and the reference is reset to null.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogActionH extends Lambda implements Function0 {
    public final ObjectRef holder;

    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // Detaching first makes this dismissal silent; only dismissals from other paths reach the
        // listener that was set when the dialog was shown.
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

    public ClearDialogActionH(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
