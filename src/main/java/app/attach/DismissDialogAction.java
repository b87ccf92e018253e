/*
 * Closes the dialog held in a shared ObjectRef. It removes the dismiss listener first so
 * dismissing fires no callback, then dismisses the dialog, then empties the holder, so a repeated
 * call does nothing.
 */
package app.attach;

import android.app.Dialog;

import core.Unit;
import functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final ObjectRef holder;

    public DismissDialogAction(ObjectRef holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ObjectRef holder = this.holder;
        Dialog dialog;
        if ((dialog = (Dialog) holder.element) != null) {
            dialog.setOnDismissListener(null);
        }
        if ((dialog = (Dialog) holder.element) != null) {
            dialog.dismiss();
        }
        holder.element = null;
        return Unit.INSTANCE;
    }
}
