/*
 * Zero-argument teardown for the shared dialog reference. A held dialog is detached from its
 * dismiss listener and closed, and the holder is then emptied.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogActionE extends Lambda implements Function0 {
    public final ObjectRef holder;

    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // Clearing the listener here keeps the dismiss call below from triggering it; with an
        // empty holder all three steps simply skip.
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

    public ClearDialogActionE(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
