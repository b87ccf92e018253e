/*
 * Closes the dialog held in the shared reference and then sets the reference to null, so repeated
 * calls find nothing and do nothing.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction18 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogRef;

    public DismissDialogAction18(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // The dismiss listener is detached first so that the dismiss() below does not trigger
            // it.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        this.dialogRef.element = null;
        return lg.j_2.a;
    }
}
