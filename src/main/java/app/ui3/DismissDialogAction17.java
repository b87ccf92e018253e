/*
 * Closes the dialog held in the shared reference and clears it, so a second call finds null and
 * does nothing.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction17 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogRef;

    public DismissDialogAction17(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // Removing the dismiss listener first keeps dismiss() from firing it during this
            // close.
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
