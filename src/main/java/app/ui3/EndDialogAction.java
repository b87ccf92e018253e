/*
 * Takes the dialog out of the shared reference: it detaches the dismiss listener, dismisses the
 * dialog and sets the reference to null.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class EndDialogAction extends yg.j_2<Unit> implements xg.a_2<Unit> {
    public final Ref.ObjectRef dialogRef;

    public EndDialogAction(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public Unit invoke() {
        Ref.ObjectRef dialogHolder = this.dialogRef;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // Removing the listener before dismiss stops this programmatic close from also running
            // the dismiss callback.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // After this the reference is empty, so repeating the call is harmless.
        dialogHolder.element = null;
        return lg.j_2.a;
    }
}
