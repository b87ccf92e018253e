/*
 * Dismiss listener bound to a BrokerAttachDialogObserver. Each time the dialog is dismissed, it
 * calls q on that observer's resultChannel.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CloseDialogListenerD implements DialogInterface.OnDismissListener {
    public final BrokerAttachDialogObserver owner;

    public CloseDialogListenerD(BrokerAttachDialogObserver brokerAttachDialogObserver) {
        this.owner = brokerAttachDialogObserver;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.resultChannel.q();
    }
}
