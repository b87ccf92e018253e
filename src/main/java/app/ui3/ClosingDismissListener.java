/*
 * On any dismissal of its dialog, calls q on the control field of the ConfirmMoveDialogConsumer it
 * was built with.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ClosingDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmMoveDialogConsumer consumer;

    public ClosingDismissListener(ConfirmMoveDialogConsumer confirmMoveDialogConsumer) {
        this.consumer = confirmMoveDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.control.q();
    }
}
