/*
 * Tears down the dialog held in a shared Ref.ObjectRef by detaching its dismiss listener,
 * dismissing it and clearing the reference. Holders already set to null are left alone.
 */
package app.ui2;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogHolderLambdaC extends Lambda<Unit> implements Function0<Unit> {
    public final Ref.ObjectRef dialogRef;

    public DismissDialogHolderLambdaC(Ref.ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override
    public final Unit invoke() {
        Ref.ObjectRef dialogHolder = this.dialogRef;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The listener must be cleared before dismiss, since dismiss would otherwise run the
            // dismiss callback for this dialog.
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
