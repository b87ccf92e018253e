/*
 * Tears down whatever dialog the shared reference holds and then empties it; with nothing stored
 * it only sets the slot to null again.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class ClearDialogRefAction extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogRef;

    public ClearDialogRefAction(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogRef = this.dialogRef;
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            // The listener is removed first so that this dismiss() does not trigger it.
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
