/*
 * Zero-argument callback that closes the dialog held in a shared ObjectRef and then clears the
 * holder.
 */
package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class DismissDialogLambdaB extends Lambda<Unit> implements Function0<Unit> {
    public final ObjectRef $dialogRef;

    public DismissDialogLambdaB(ObjectRef dialogHolder) {
        super(0);
        this.$dialogRef = dialogHolder;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        Dialog dialog = (Dialog) this.$dialogRef.element;
        if (dialog != null) {
            // The dismiss listener is removed first, so the dismiss call below does not trigger
            // it.
            dialog.setOnDismissListener(null);
        }
        Dialog currentDialog = (Dialog) this.$dialogRef.element;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // With the holder cleared, a second call does nothing because both steps check for null.
        this.$dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
