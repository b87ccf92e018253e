/*
 * Tears down the dialog in a shared holder. It unhooks the dialog's dismiss listener, dismisses
 * the dialog and clears the holder, returning Unit.
 */
package app.order.dialogs;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction2 extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogHolder;

    public DismissDialogAction2(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // Unhooking first keeps dismiss() from running DismissDialogHandler2, which would
            // close the channel.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }

        // Cleared so that a second invocation finds null and does nothing.
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
