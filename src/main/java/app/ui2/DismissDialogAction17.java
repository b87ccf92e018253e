/*
 * Closes the dialog stored in a shared holder without triggering its dismiss listener, then clears
 * the holder and returns Unit.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction17 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public DismissDialogAction17(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // Dropping the listener before dismiss means the dismissal is not reported back.
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) dialogHolder.element;
        if (current != null) {
            current.dismiss();
        }
        // Once emptied, the holder makes any later call a no-op apart from assigning null again.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
