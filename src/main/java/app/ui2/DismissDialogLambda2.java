/*
 * No-argument callback that closes whatever dialog the shared ObjectRef holds and then clears that
 * reference.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogLambda2 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef dialogRef;

    public DismissDialogLambda2(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogRef = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogHolder = this.dialogRef;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is removed first, so dismissing here does not run the listener
            // attached when the dialog was shown; an empty holder makes both steps no-ops.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }

        // Убираем ссылку на диалог
        dialogHolder.element = null;
        return lg.j_2.a;
    }
}
