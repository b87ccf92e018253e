/*
 * Releases the dialog kept in the shared reference. It first detaches the dismiss listener so that
 * closing the dialog here does not also cancel the channel, then dismisses the dialog and sets the
 * reference to null.
 */
package app.norrilia;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DialogReleaser extends yg.j_2 implements xg.a_2 {

    public final Ref.ObjectRef holder;

    public DialogReleaser(Ref.ObjectRef dialogHolder) {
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
        // Once the reference is null, later calls skip both steps, so calling this more than once
        // does no harm.
        dialogHolder.element = null;
        return lg.j_2.a;
    }
}
