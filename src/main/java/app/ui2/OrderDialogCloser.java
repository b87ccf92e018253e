package app.ui2;

import android.app.Dialog;
import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Closes the menu's master-settings dialog (the order channel's dialog) when the channel hides it or the screen unbinds.
 */
public final class OrderDialogCloser extends Lambda<Unit> implements Function0<Unit>, Action {
    public final ObjectRef<Dialog> dialogRef;

    public OrderDialogCloser(ObjectRef<Dialog> dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    /** Dismisses the dialog without reporting the dismissal to its listener, and forgets it. */
    @Override
    public final Unit invoke() {
        Dialog dialog = dialogRef.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        dialogRef.element = null;
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
