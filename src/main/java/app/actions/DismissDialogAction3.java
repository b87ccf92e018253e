/*
 * Dismisses the dialog held in a shared cell without notifying its dismiss listener, then empties
 * the cell. Each step checks for null, so an empty holder does nothing.
 */
package app.actions;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction3 extends Lambda<Unit> implements Function0<Unit> {

    public final Ref.ObjectRef holder;

    public DismissDialogAction3(Ref.ObjectRef holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // Detached first so that the dismiss() below does not fire whatever dismiss listener
            // was attached.
            dialog.setOnDismissListener(null);
        }
        dialog = (Dialog) holder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared unconditionally, so a second call finds null and does nothing.
        holder.element = null;
        return Unit.INSTANCE;
    }
}
