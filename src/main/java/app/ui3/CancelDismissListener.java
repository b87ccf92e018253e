/*
 * When its dialog is dismissed for any reason, resets the state channel of the
 * ConfirmDialogConsumer it was built with.
 */
package app.ui3;

import android.content.DialogInterface;

public final  class CancelDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmDialogConsumer owner;

    public CancelDismissListener(ConfirmDialogConsumer confirmDialogConsumer) {
        this.owner = confirmDialogConsumer;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.reset();
    }
}
