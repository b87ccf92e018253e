/*
 * Closes whatever dialog a shared Ref.ObjectRef holds and then empties the holder. Any other code
 * sharing the same Ref sees null afterwards. Repeat calls do nothing because null elements are
 * skipped.
 */
package app.ui2;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogHolderLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Ref.ObjectRef dialogRef;

    public DismissDialogHolderLambda(Ref.ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override
    public final Unit invoke() {
        Ref.ObjectRef dialogHolder = this.dialogRef;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is detached before dismissing, so closing the dialog here does
            // not fire that listener's callback.
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
