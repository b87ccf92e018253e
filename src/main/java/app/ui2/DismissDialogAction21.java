/*
 * Dismisses the dialog stored in the shared ObjectRef, if there is one, without running its
 * dismiss listener, and then resets the holder to null.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction21 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public DismissDialogAction21(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // The listener must go before dismiss; in the other order, the dismiss here would fire it.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog shownDialog = (Dialog) dialogHolder.element;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        // After this, repeated calls find null and return without touching any dialog.
        dialogHolder.element = null;
        return Unit.a;
    }
}
