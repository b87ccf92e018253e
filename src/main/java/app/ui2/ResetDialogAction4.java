/*
 * Dismisses the dialog held in the shared holder with its dismiss listener removed first, then
 * leaves the holder empty and returns Unit.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResetDialogAction4 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public ResetDialogAction4(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // Without this, dismissing from here would also run the listener's dismissal handling.
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) dialogHolder.element;
        if (current != null) {
            current.dismiss();
        }
        // After this reset, repeated calls find no dialog and do nothing.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
