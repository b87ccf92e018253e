/*
 * Closes whatever Dialog the shared holder currently holds and then empties the holder. With an
 * empty holder only the reset happens, so a second call does nothing.
 */
package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DialogDismissInvokerHo extends Lambda implements Function0 {
    public final /* synthetic */ Ref.ObjectRef dialogHolder;
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Ref.ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is cleared before dismiss(), so closing the dialog from here
            // does not run that listener's handling.
            dialog.setOnDismissListener(null);
        } Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        } dialogHolder.element = null;
        return Unit.INSTANCE;
    }

    public DialogDismissInvokerHo(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

}
