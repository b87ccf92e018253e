/*
 * Turns any dismissal of a dialog into a dismiss call on the events channel of the owning
 * SendPaidOrderDialogHandler.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ReplacementDismissForwarder implements DialogInterface.OnDismissListener {
    public final SendPaidOrderDialogHandler owner;

    public ReplacementDismissForwarder(SendPaidOrderDialogHandler sendPaidOrderDialogHandler) {
        this.owner = sendPaidOrderDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.$events.dismiss();
    }
}
