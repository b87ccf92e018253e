/*
 * Closes the dialog kept in the shared holder and then empties the holder.
 * RunnableFromDialogAction wraps it as a runnable.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction2 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef $holder;

    public DismissDialogAction2(Ref.ObjectRef dialogHolder) {
        super(0);
        this.$holder = dialogHolder;
    }

    @Override // xg.a_2
    public final Object invoke() {
        Dialog dialog = (Dialog) this.$holder.element;
        if (dialog != null) {
            // Detached first so that closing from here does not run the dismiss listener the
            // dialog was built with.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.$holder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // After this, a second call finds null and does nothing.
        this.$holder.element = null;
        return lg.j_2.a;
    }
}
