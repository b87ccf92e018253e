/*
 * Dismisses the dialog in the shared Ref, if any, and then sets the Ref to null; calling it again
 * finds nothing and does nothing.
 */
package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DialogDismissAction extends Lambda implements Function0 {
    public final Ref.ObjectRef holder;

    public DialogDismissAction(Ref.ObjectRef dialogRef) {
        super(0);
        holder = dialogRef;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef holder = this.holder;
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // The listener is detached first so that dismissing here does not fire the dialog's
            // own dismiss handling.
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
