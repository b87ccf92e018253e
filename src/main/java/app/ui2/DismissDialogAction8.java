/*
 * Dismisses the dialog held in a shared ObjectRef and then clears the slot. A later call on the
 * empty slot skips both checks and only stores null again.
 */
package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction8 extends Lambda implements Function0 {
    public final ObjectRef holder;

    @Override
    public final Object invoke() {
        ObjectRef holder = this.holder;
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // Clearing the listener first keeps this dismiss() from triggering the dismiss
            // callback that was attached when the dialog was shown.
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) holder.element;
        if (current != null) {
            current.dismiss();
        }
        holder.element = null;
        return Unit.INSTANCE;
    }

    public DismissDialogAction8(ObjectRef holder) {
        super(0);
        this.holder = holder;
    }
}
