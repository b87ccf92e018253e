/*
 * Closes the dialog held in the shared ObjectRef and then empties the reference. Its dismiss
 * listener is removed first, so that listener does not run for this dismissal; an empty holder
 * makes the call do nothing.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final  class CancelDialogAction
extends yg.Lambda
implements xg.Function0 {
    public final Ref.ObjectRef dialogRef;

    public CancelDialogAction(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    public final Object invoke() {
        Ref.ObjectRef holder = this.dialogRef;
        Dialog dialog = (Dialog)holder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        if ((dialog = (Dialog)holder.element) != null) {
            dialog.dismiss();
        }
        holder.element = null;
        return lg.Unit.INSTANCE;
    }
}
