/*
 * Any dismissal of the dialog it is attached to calls q() on the PurchaseActionDialogHandler's
 * control, read when the dismissal happens.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissHandlerListener implements DialogInterface.OnDismissListener {
    public final PurchaseActionDialogHandler handler;

    public DismissHandlerListener(PurchaseActionDialogHandler purchaseActionDialogHandler) {
        this.handler = purchaseActionDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.handler.control.q();
    }
}
