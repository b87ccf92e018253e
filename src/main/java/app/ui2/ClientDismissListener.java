/*
 * Dismiss listener that forwards to a CancelOrderDialogConsumer; it keeps only that owner and
 * reads the owner's dialogControl field when the dialog is dismissed, not when the listener is
 * built.
 */
package app.ui2;

import android.content.DialogInterface;

/**
 * Every dismissal calls owner.dialogControl.q(), however the dialog was closed.
 */
public final class ClientDismissListener implements DialogInterface.OnDismissListener {
    public final CancelOrderDialogConsumer owner;

    public ClientDismissListener(CancelOrderDialogConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.dialogControl.q();
    }
}
