/*
 * Zero-argument action passed to QuantityPickerHandler as its cancel action. It closes the
 * quantity dialog in the shared holder, sets the holder to null and returns lg.j_2.a.
 */
package app.order.dialogs;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissOrderDialogAction extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogHolder;

    public DismissOrderDialogAction(Ref.ObjectRef holder) {
        super(0);
        this.dialogHolder = holder;
    }

    @Override // xg.a_2
    public final Object invoke() {
        Ref.ObjectRef holder = this.dialogHolder;
        Dialog dialog = (Dialog) holder.element;
        // Detaching the listener first keeps QuantityDismissListener from running for this
        // dismissal.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) holder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        holder.element = null;
        return lg.j_2.a;
    }
}
