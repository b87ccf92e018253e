/*
 * Whenever the terms dialog is dismissed, by a button or any other route, this calls q() on the
 * channel of the ConfirmTermsConsumer that built it, read at that moment.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ConfirmDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmTermsConsumer consumer;

    public ConfirmDialogDismissListener(ConfirmTermsConsumer confirmTermsConsumer) {
        this.consumer = confirmTermsConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.dialogControl.q();
    }
}
