/*
 * Dismiss listener that forwards every close of the dialog to the owning PurchaseDialogConsumer by
 * calling dismiss on its events channel.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OwnerDismissHandler implements DialogInterface.OnDismissListener {
    public final PurchaseDialogConsumer owner;

    public OwnerDismissHandler(PurchaseDialogConsumer purchaseDialogConsumer) {
        this.owner = purchaseDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.events.dismiss();
    }
}
