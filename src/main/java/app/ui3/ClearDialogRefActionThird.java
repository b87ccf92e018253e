/*
 * Empties the shared dialog slot after dismissing the dialog it held; a second call finds null and
 * does nothing.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class ClearDialogRefActionThird extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogRef;

    public ClearDialogRefActionThird(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            // Without this line, dismiss() below would run the dialog's own dismiss listener.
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
