/*
 * Removes the dialog held in the shared holder. The dismiss listener is cleared before dismiss so
 * that the listener does not run, and then the holder is set to null. A second call finds the
 * holder null and only sets it to null again.
 */
package app.order.dialogs;

import android.app.Dialog;

import core.Unit;
import functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class OrderCancelDismissAction extends Lambda implements Function0 {

    public final ObjectRef dialogHolder;

    public OrderCancelDismissAction(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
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
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
