/*
 * Detaches the dismiss listener of the dialog in the shared reference, then dismisses the dialog
 * and sets the reference to null. Null checks make repeated calls no-ops.
 */
package app.norrilia;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogDismissAction extends Lambda implements Function0 {

    public final ObjectRef dialogRef;

    public DialogDismissAction(ObjectRef dialogRef) {
        super(0);
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // Done before dismiss so that this teardown does not trigger the dismiss callback that
            // closes the channel.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        this.dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
