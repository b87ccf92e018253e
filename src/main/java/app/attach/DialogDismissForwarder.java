/*
 * Reports a dismissal of the error dialog by calling q on the owning ErrorDialogConsumer's events
 * channel. ErrorDialogConsumer runs this after the countdown timer has been cancelled.
 */
package app.attach;

import android.content.DialogInterface;

public final class DialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final ErrorDialogConsumer owner;

    public DialogDismissForwarder(ErrorDialogConsumer errorDialogConsumer) {
        this.owner = errorDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ErrorDialogConsumer errorDialogConsumer = this.owner;
        errorDialogConsumer.events.q();
    }
}
