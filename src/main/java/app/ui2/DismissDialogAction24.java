/*
 * Closes the dialog held in a shared reference, then empties the reference. Its dismiss listener
 * is cleared first, so this dismissal does not fire it. With an empty reference, the call only
 * stores null again.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction24 extends yg.j_2 implements xg.a_2 {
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

    public DismissDialogAction24(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }
}
