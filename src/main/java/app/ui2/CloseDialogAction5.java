/*
 * Closes the dialog kept in a shared ObjectRef and empties the slot. When the slot is already
 * empty it only stores null again, so repeated calls do nothing more.
 */
package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogAction5 extends Lambda implements Function0 {
    public final ObjectRef holder;

    @Override
    public final Object invoke() {
        ObjectRef holder = this.holder;
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // The dismiss listener is removed first so that this programmatic dismiss() does not
            // fire it.
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) holder.element;
        if (current != null) {
            current.dismiss();
        }
        holder.element = null;
        return Unit.INSTANCE;
    }

    public CloseDialogAction5(ObjectRef holder) {
        super(0);
        this.holder = holder;
    }
}
