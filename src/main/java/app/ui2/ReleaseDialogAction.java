/*
 * Releases the dialog stored in a shared ObjectRef and returns Unit. The listener is cleared
 * before dismiss(), so closing here does not run the dismiss callback, and then the reference is
 * dropped.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import yg.Lambda;

public final class ReleaseDialogAction extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public ReleaseDialogAction(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override // xg.Function0
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // A repeated invoke then finds null and skips both steps.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
