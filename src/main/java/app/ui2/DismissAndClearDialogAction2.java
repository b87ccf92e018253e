/*
 * Closes and forgets the dialog in the shared holder, then returns Unit. With an empty holder it
 * only sets the holder to null again.
 */
package app.ui2;

import android.app.Dialog;

import basics.Unit;
import functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class DismissAndClearDialogAction2 extends Lambda implements Function0 {
    public final ObjectRef dialogHolder;

    public DismissAndClearDialogAction2(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // Removing the listener first keeps dismiss() from firing it, so closing the dialog
            // from code is not reported back as a dismissal.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
