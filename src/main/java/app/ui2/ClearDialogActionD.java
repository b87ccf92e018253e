/*
 * Dismisses the dialog kept in the shared ObjectRef without notifying its dismiss listener, then
 * nulls the reference so the dialog is dropped.
 */
package app.ui2;

import android.app.Dialog;
import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogActionD extends Lambda implements Function0 {
    public final ObjectRef holder;

    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        // The listener is unset before dismiss, because dismiss calls the current
        // OnDismissListener and that would treat this cleanup like a user dismissal.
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

    public ClearDialogActionD(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
