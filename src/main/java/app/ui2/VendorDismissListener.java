/*
 * Dismiss listener that calls q on the dialogControl of the OrderBuiltDialogHandler it holds each
 * time the dialog closes; the dialog argument is not used.
 */
package app.ui2;

import android.content.DialogInterface;

public final class VendorDismissListener implements DialogInterface.OnDismissListener {
    public final OrderBuiltDialogHandler owner;

    public VendorDismissListener(OrderBuiltDialogHandler orderBuiltDialogHandler) {
        this.owner = orderBuiltDialogHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        OrderBuiltDialogHandler orderBuiltDialogHandler = this.owner;
        orderBuiltDialogHandler.dialogControl.q();
    }
}
