package app.attach;

import android.app.Dialog;

import core.Unit;
import functions.Function0;
import runtime.DialogHolder;
import runtime.Lambda;

/**
 * Closes the stored dialog and empties the holder, so a second call does nothing.
 */
public final class DismissDialogAction extends Lambda implements Function0 {
    public final DialogHolder holder;

    public DismissDialogAction(DialogHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        DialogHolder holder = this.holder;
        Dialog dialog;
        if ((dialog = (Dialog) holder.dialog) != null) {
            // The listener is removed first so this programmatic close does not run the dialog's
            // dismiss callback.
            dialog.setOnDismissListener(null);
        }
        if ((dialog = (Dialog) holder.dialog) != null) {
            dialog.dismiss();
        }
        holder.dialog = null;
        return Unit.INSTANCE;
    }
}
