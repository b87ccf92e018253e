/*
 * Turns any dismissal of a dialog into a dismiss call on the events channel of the owning
 * DeleteAccountDialogHandler.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final DeleteAccountDialogHandler owner;

    public DialogDismissForwarder(DeleteAccountDialogHandler deleteAccountDialogHandler) {
        this.owner = deleteAccountDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.$events.dismiss();
    }
}
