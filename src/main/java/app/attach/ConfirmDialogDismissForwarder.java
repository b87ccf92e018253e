/*
 * Reports a dismissal of the confirmation dialog by calling q on the owning
 * ConfirmDialogConsumer's events channel, so the Yes, No and back-press closes all reach the
 * channel the same way.
 */
package app.attach;

import android.content.DialogInterface;

public final class ConfirmDialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final ConfirmDialogConsumer owner;

    public ConfirmDialogDismissForwarder(ConfirmDialogConsumer confirmDialogConsumer) {
        this.owner = confirmDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ConfirmDialogConsumer confirmDialogConsumer = this.owner;
        confirmDialogConsumer.events.q();
    }
}
