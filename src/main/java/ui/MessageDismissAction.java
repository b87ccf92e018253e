package ui;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Closes the services screen's dialog that asks to turn on the vendor-only menu, when the channel hides it or the screen unbinds.
 */
public final class MessageDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final ObjectRef<Dialog> dialogRef;

    public MessageDismissAction(ObjectRef<Dialog> dialogRef) {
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
}
