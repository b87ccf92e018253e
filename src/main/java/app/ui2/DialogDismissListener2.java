/*
 * When the dialog linked to a LoginDialogConsumer is dismissed, by any route, cancels that
 * consumer's loginStates channel, so closing the dialog counts as a cancellation.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final LoginDialogConsumer consumer;

    public DialogDismissListener2(LoginDialogConsumer loginDialogConsumer) {
        this.consumer = loginDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.loginStates.cancel();
    }
}
