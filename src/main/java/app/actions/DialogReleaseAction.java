package app.actions;

import android.app.Dialog;
import android.content.DialogInterface;

import lg.Unit;
import xg.Function0;
import yg.Lambda;

public final class DialogReleaseAction extends Lambda implements Function0 {
    public final yg.u_2 holder;

    @Override
    public final Object invoke() {
        final yg.u_2 holder = this.holder;
        final Dialog current = (Dialog)holder.a;
        if (current != null) {
            // The dismiss listener is removed first so that closing the dialog here does not also
            // run it.
            current.setOnDismissListener((DialogInterface.OnDismissListener)null);
        }
        final Dialog remaining = (Dialog)holder.a;
        if (remaining != null) {
            remaining.dismiss();
        }
        // Clearing the holder makes a second call do nothing.
        holder.a = null;
        return Unit.a;
    }

    public DialogReleaseAction(final yg.u_2 holder) {
        super(0);
        this.holder = holder;
    }
}
