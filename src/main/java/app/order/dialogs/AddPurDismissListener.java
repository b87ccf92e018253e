/*
 * Dismiss listener that, whenever its dialog is dismissed, calls q() on the flow field of the
 * AddPurLiteDialogHandler it was built with.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class AddPurDismissListener implements DialogInterface.OnDismissListener {
    public final AddPurLiteDialogHandler owner;

    public AddPurDismissListener(AddPurLiteDialogHandler addPurLiteDialogHandler) {
        this.owner = addPurLiteDialogHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.flow.q();
    }
}
