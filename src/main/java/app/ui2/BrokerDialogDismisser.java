/*
 * Closes the dialog held in a shared Ref.ObjectRef and then empties the ref; with an empty ref it
 * only clears the ref again.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class BrokerDialogDismisser extends yg.j_2 implements xg.a_2 {
    public final /* synthetic */ Ref.ObjectRef dialogRef;

    public BrokerDialogDismisser(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // The dismiss listener is detached first, so closing the dialog from here does not run
            // its onDismiss callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Clearing the ref drops the reference and turns a second call into a no-op.
        this.dialogRef.element = null;
        return lg.j_2.a;
    }
}
