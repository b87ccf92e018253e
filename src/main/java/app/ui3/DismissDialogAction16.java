/*
 * Shuts the dialog kept in a shared ObjectRef and nulls the ref, which makes a second invocation
 * do nothing.
 */
package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class DismissDialogAction16 extends Lambda implements Function0 {
    public final ObjectRef $dialogHolder;

    public DismissDialogAction16(ObjectRef holder) {
        super(0);
        this.$dialogHolder = holder;
    }

    @Override
    public final Object invoke() {
        ObjectRef holder = this.$dialogHolder;
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // Clearing the listener before dismiss() stops a code-triggered close from running the
            // dialog's dismiss handler.
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) holder.element;
        if (current != null) {
            current.dismiss();
        }
        holder.element = null;
        return Unit.INSTANCE;
    }
}
