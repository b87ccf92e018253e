/*
 * Dismisses the dialog kept in a shared Ref.ObjectRef and empties that holder, returning lg.j_2.a;
 * a null element makes every step a no-op.
 */
package app.ui3;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DialogDismissAction3 extends yg.j_2 implements xg.a_2 {
    public final Ref.ObjectRef holder;

    public DialogDismissAction3(Ref.ObjectRef refObjectHolder) {
        super(0);
        this.holder = refObjectHolder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef refObjectHolder = this.holder;
        // The dismiss listener is removed first, so the dismiss() below does not run whatever
        // listener was set on the dialog.
        Dialog dialog = (Dialog) refObjectHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) refObjectHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Emptying the holder makes a repeated invoke do nothing.
        refObjectHolder.element = null;
        return lg.j_2.a;
    }
}
