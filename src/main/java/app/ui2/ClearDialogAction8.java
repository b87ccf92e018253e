/*
 * Dismisses the dialog kept in a shared holder and then forgets it, returning Unit.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogAction8 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public ClearDialogAction8(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is removed first so that the dismiss below does not trigger it.
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) dialogHolder.element;
        if (current != null) {
            current.dismiss();
        }
        // The holder is emptied, so a second call finds null in both checks and only assigns null
        // again.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
