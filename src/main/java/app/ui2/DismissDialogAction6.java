/*
 * Closes the dialog held in a shared Ref and empties the holder; with an empty holder, or on a
 * second call, it does nothing.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction6 extends yg.j_2 implements xg.a_2 {

    public final Ref.ObjectRef dialogRef;

    public DismissDialogAction6(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            // The dismiss listener is cleared before dismiss, so that listener does not run for
            // this programmatic close.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogRef.element = null;
        return lg.j_2.a;
    }
}
