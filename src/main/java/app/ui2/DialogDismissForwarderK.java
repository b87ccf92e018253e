/*
 * Turns any dismissal of a dialog into a dismiss call on the events channel of the owning
 * DeleteAttachDialogHandler.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissForwarderK implements DialogInterface.OnDismissListener {
    public final DeleteAttachDialogHandler owner;

    public DialogDismissForwarderK(DeleteAttachDialogHandler deleteAttachDialogHandler) {
        this.owner = deleteAttachDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.$events.dismiss();
    }
}
