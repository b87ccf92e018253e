/*
 * Releases a dialog kept in a shared Ref holder. It detaches the dialog's dismiss listener,
 * dismisses it, then empties the holder and returns Unit. Each step tolerates an empty holder, so
 * calling it again after release does nothing.
 */
package app.actions;

import android.app.Dialog;
import android.content.DialogInterface;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref;

public final class DialogReleaseAction extends Lambda implements Function0 {
    public final Ref.ObjectRef holder;

    @Override
    public final Object invoke() {
        final Ref.ObjectRef holder = this.holder;
        final Dialog current = (Dialog)holder.element;
        if (current != null) {
            // Detaching first keeps the following dismiss from running that listener.
            current.setOnDismissListener((DialogInterface.OnDismissListener)null);
        }
        final Dialog remaining = (Dialog)holder.element;
        if (remaining != null) {
            remaining.dismiss();
        }
        // Emptying the shared holder lets every other user of the same Ref see that no dialog is
        // held.
        holder.element = null;
        return Unit.a;
    }

    public DialogReleaseAction(final Ref.ObjectRef holder) {
        super(0);
        this.holder = holder;
    }
}
