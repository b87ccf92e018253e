/*
 * Closes whatever dialog the shared holder contains. It removes the dismiss listener, dismisses
 * the dialog and empties the holder, then returns lg.j_2.a.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction11 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogHolder;

    public DismissDialogAction11(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef refObjectHolder = this.dialogHolder;
        Dialog dialog = (Dialog) refObjectHolder.element;
        if (dialog != null) {
            // Removing the listener first keeps this dismissal from firing the dialog's own
            // dismiss callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) refObjectHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Once the holder is cleared, a repeated call finds null and does nothing.
        refObjectHolder.element = null;
        return lg.j_2.a;
    }
}
