/*
 * Closes the dialog kept in a shared holder. It first detaches the dismiss listener so that
 * dismissing does not fire it, then dismisses the dialog and clears the holder, so a second call
 * does nothing.
 */
package app.ui2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction26 extends Lambda implements Function0 {
    public final Ref.ObjectRef holder;

    @Override public Object invoke() {
        Dialog dlg = (Dialog)holder.element;
        if (dlg != null) {
            dlg.setOnDismissListener(null);
        }
        Dialog dlg2 = (Dialog)this.holder.element;
        if (dlg2 != null) {
            dlg2.dismiss();
        }
        this.holder.element = null;
        return Unit.INSTANCE;
    }

public DismissDialogAction26(Ref.ObjectRef dlg) {
    super(0);
    this.holder = dlg;
}
}
