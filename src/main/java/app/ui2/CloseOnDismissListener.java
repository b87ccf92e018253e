/*
 * Dismiss listener that clears its BrokerDialogBinder's dialogState whenever the dialog is
 * dismissed, whatever closed it.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CloseOnDismissListener implements DialogInterface.OnDismissListener {
    public final /* synthetic */ BrokerDialogBinder owner;

    public CloseOnDismissListener(BrokerDialogBinder brokerDialogBinder) {
        this.owner = brokerDialogBinder;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dialogState.clear();
    }
}
