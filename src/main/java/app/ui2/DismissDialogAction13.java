/*
 * Closes the dialog held in a shared Ref.ObjectRef and empties the reference; each step tolerates
 * a null element, so repeat calls do nothing.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction13 extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ Ref.ObjectRef dialogRef;

    public DismissDialogAction13(Ref.ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Ref.ObjectRef objectRef = this.dialogRef;
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            // The dismiss listener is removed first so dismissing from here does not also trigger
            // that listener.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) objectRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        objectRef.element = null;
        return Unit.INSTANCE;
    }
}
