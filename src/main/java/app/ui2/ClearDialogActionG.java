/*
 * Cleanup action for a shared dialog holder: it silences the dismiss listener, closes the dialog
 * and leaves the holder null for the next dialog.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogActionG extends Lambda implements Function0 {
    public final ObjectRef holder;

    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // Without this step, the dismiss below would invoke the listener set when the dialog was
        // shown, just as a user dismissal would.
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

    public ClearDialogActionG(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
