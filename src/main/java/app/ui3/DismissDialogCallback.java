/*
 * Closes the dialog kept in a shared ObjectRef and empties the holder. The dismiss listener is
 * cleared before dismiss, so closing from here does not fire that listener. Setting the holder to
 * null makes later calls do nothing until a new dialog is stored, and a null holder at the start
 * is allowed.
 */
package app.ui3;

import android.app.Dialog;

import functions.Function0;
import lang.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class DismissDialogCallback extends Lambda implements Function0 {
    public final ObjectRef holder;

    public DismissDialogCallback(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the holder also lets the next event store a fresh dialog without any stale
        // reference left behind.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
