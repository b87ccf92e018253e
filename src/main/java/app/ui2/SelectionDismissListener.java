/*
 * Dismiss callback for the move-purchase dialog that calls q() on the owning consumer's events
 * object each time the dialog closes.
 */
package app.ui2;

import android.content.DialogInterface;

public final class SelectionDismissListener implements DialogInterface.OnDismissListener {
    public final MovePurchaseDialogConsumer owner;

    public void onDismiss(DialogInterface dialog) {
        this.owner.events.q();
    }


    public SelectionDismissListener(MovePurchaseDialogConsumer owner) {
        this.owner = owner;
    }
}
