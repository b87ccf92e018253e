package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * No-argument action that closes and forgets the dialog kept in a shared ObjectRef holder: it
 * detaches the dismiss listener, dismisses, then clears the holder.
 */
public final class DismissDialogAction27 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public DismissDialogAction27(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override // xg.Function0
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogHolder.element;
        if (dialog != null) {
            // Detached first so that dismissing here does not run whatever dismiss listener was
            // set.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder makes a second call find null and do nothing.
        this.dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
