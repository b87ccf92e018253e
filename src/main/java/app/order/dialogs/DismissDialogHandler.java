/*
 * Dismiss listener that closes the channel of its CartCleanConfirmHandler, so a button click or a
 * cancel on that dialog ends the exchange.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class DismissDialogHandler implements DialogInterface.OnDismissListener {
    public final CartCleanConfirmHandler owner;

    public DismissDialogHandler(CartCleanConfirmHandler cartCleanConfirmHandler) {
        owner = cartCleanConfirmHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.flow.close();
    }
}
