/*
 * Dismiss listener that closes the channel of its CartDeleteConfirmHandler, so a Yes, a Cancel or
 * a back-press cancel ends the exchange.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class DismissDialogHandler5 implements DialogInterface.OnDismissListener {
    public final CartDeleteConfirmHandler owner;

    public DismissDialogHandler5(CartDeleteConfirmHandler cartDeleteConfirmHandler) {
        owner = cartDeleteConfirmHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.flow.close();
    }
}
