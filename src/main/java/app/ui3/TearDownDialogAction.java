/*
 * Closes the dialog held in the shared ObjectRef after detaching its dismiss listener, then
 * empties the holder. It does nothing but write null when the holder is already empty.
 */
package app.ui3;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref;

public final class TearDownDialogAction extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogHolder;

    @Override
    public final Object invoke() {
        Dialog dialog2 = (Dialog) this.dialogHolder.element;
        if (dialog2 != null) {
            // The listener is cleared first so that this programmatic close does not trigger it.
            dialog2.setOnDismissListener(null);
        }
        Dialog dialog3 = (Dialog) this.dialogHolder.element;
        if (dialog3 != null) {
            dialog3.dismiss();
        }
        this.dialogHolder.element = null;
        return Unit.INSTANCE;
    }

    public TearDownDialogAction(Ref.ObjectRef holder) {
        super(0);
        this.dialogHolder = holder;
    }
}
