/*
 * Closes the dialog held in the shared reference and then empties the reference. The dismiss
 * listener is removed first, so this close does not also run DialogDismissListener4 and cancel the
 * channel; a null holder value is skipped.
 */
package app.norrilia;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DialogDismisser2 extends yg.j_2 implements xg.a_2 {

    public final Ref.ObjectRef holder;

    public DialogDismisser2(Ref.ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogHolder = holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Because the reference is cleared, a second call finds null and does nothing.
        dialogHolder.element = null;
        return lg.j_2.a;
    }
}
