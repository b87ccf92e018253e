/*
 * Dismisses the dialog stored in the shared ObjectRef quietly: its dismiss listener is removed
 * before the dismiss, and the reference is then set to null.
 */
package app.norrilia;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CloseDialogActionAlt extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogRef;

    public CloseDialogActionAlt(Ref.ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // Clearing the listener before dismiss keeps the dismissal from triggering it; a null
            // element skips both steps, and only the null store runs.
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
