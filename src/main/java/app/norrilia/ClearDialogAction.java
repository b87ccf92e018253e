/*
 * Zero-argument action that closes the dialog held in a shared Ref.ObjectRef and then empties the
 * holder, so a later call finds null and does nothing.
 */
package app.norrilia;

import android.app.Dialog;
import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

// Lambda for dismissing dialog and clearing reference
public final class ClearDialogAction extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogRef;

    @Override
    public Object invoke() {
        Ref.ObjectRef holder = this.dialogRef;
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            // The dismiss listener is removed first so that the dismiss below does not fire it.
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        }
        Dialog d = (Dialog) holder.element;
        if (d != null) {
            d.dismiss();
        }
        holder.element = null;
        return lg.j_2.a;
    }

    public ClearDialogAction(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
