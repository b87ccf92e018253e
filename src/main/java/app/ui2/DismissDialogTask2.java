/*
 * Closes the holder's dialog without firing its dismiss listener, then nulls the holder; every
 * step checks for null, so calling this twice or with nothing shown is harmless.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogTask2 extends yg.Lambda implements xg.Function0 {
    public final Ref.ObjectRef holder;

    public DismissDialogTask2(Ref.ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }

    @Override // xg.Function0
    public final Object invoke() {
        Ref.ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // Clearing the listener before dismiss stops the programmatic close from being treated
        // like a user dismissal.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogHolder.element = null;
        return lg.Unit.a;
    }
}
