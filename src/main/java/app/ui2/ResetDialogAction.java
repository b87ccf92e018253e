/*
 * Dismisses the dialog in the shared reference without its dismiss listener running, then resets
 * the reference to null.
 */
package app.ui2;
import kotlin.jvm.internal.Ref;

public final class ResetDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Ref.ObjectRef dialogRef;

    public ResetDialogAction(Ref.ObjectRef registrationController) {
        super(0);
        this.dialogRef = registrationController;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef value;
        value = this.dialogRef;
        Object current = value.element;
        // Removing the listener before dismissing keeps this close from firing the dialog's
        // dismiss callback.
        if (current != null) {
            ((android.app.Dialog) current).setOnDismissListener(null);
        }
        Object next = value.element;
        if (next != null) {
            ((android.app.Dialog) next).dismiss();
        }
        // After reset the holder is empty, so calling again does nothing.
        value.element = null;
        return kotlin.Unit.INSTANCE;
    }
}
