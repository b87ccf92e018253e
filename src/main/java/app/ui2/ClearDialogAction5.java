/*
 * Tears down whatever dialog the shared ObjectRef holds, then empties the reference. A second call
 * finds null and does nothing.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogAction5 extends Lambda implements Function0 {
    public final ObjectRef holder;

    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // The dismiss listener is cleared first, so the dismiss below does not fire it; that
        // listener then runs only for dismissals started elsewhere.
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

    public ClearDialogAction5(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
