/*
 * Cancels the relay of the ChangeValueDialogConsumer2 that built the change-value dialog whenever
 * that dialog is dismissed by any route.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ChangeValueDialogConsumer2 parent;

    public DialogDismissListener(ChangeValueDialogConsumer2 parent) {
        this.parent = parent;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        parent.relay.cancel();
    }
}
