/*
 * Dismiss listener tied to a ChangeBalanceDialogConsumer: each time its dialog is dismissed it
 * calls q on that consumer's dialogControl, ignoring the dialog argument.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OrderDismissListener implements DialogInterface.OnDismissListener {
    public final ChangeBalanceDialogConsumer owner;

    public OrderDismissListener(ChangeBalanceDialogConsumer changeBalanceDialogConsumer) {
        this.owner = changeBalanceDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ChangeBalanceDialogConsumer changeBalanceDialogConsumer = this.owner;
        changeBalanceDialogConsumer.dialogControl.q();
    }
}
