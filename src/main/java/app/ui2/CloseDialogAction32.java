/*
 * Dismisses the dialog kept in a shared reference without firing its dismiss listener, then nulls
 * the reference; with an empty reference the call only writes null again.
 */
package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CloseDialogAction32 extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogControl;

    public CloseDialogAction32(Ref.ObjectRef dialogRef) {
        super(0);
        this.dialogControl = dialogRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Ref.ObjectRef dialogRef = this.dialogControl;
        Dialog dialog = (Dialog) dialogRef.element;
        // Detaching the listener before dismiss keeps this close from running the dismiss callback
        // set by the showing handler.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // After this the reference is empty until a handler stores the next dialog.
        dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
