/*
 * Closes the owning observer's channel whenever the dialog is dismissed, so every dismissal path
 * ends that channel.
 */
package app.ui2;

import android.content.DialogInterface;

public final class PendingDismissListener implements DialogInterface.OnDismissListener {
    public final BrokerCredentialsDialogObserver owner;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.channel.close();
    }

    public PendingDismissListener(BrokerCredentialsDialogObserver brokerCredentialsDialogObserver) {
        this.owner = brokerCredentialsDialogObserver;
    }
}
