/*
 * Dismisses the dialog in the shared reference without running its dismiss listener, which is
 * removed before dismiss is called, then clears the reference. An already empty reference is left
 * null.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction25 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogRef;

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog1 = (Dialog) dialogRef.element;
        if (dialog1 != null) {
            dialog1.dismiss();
        }
        dialogRef.element = null;
        return lg.j_2.a;
    }

    public DismissDialogAction25(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
