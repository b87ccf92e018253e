/*
 * Dismiss listener that closes the channel of its OrderErrorDialogHandler when the error dialog is
 * dismissed by Close or by a cancel.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class DismissDialogHandler2 implements DialogInterface.OnDismissListener {
    public final OrderErrorDialogHandler owner;

    public DismissDialogHandler2(OrderErrorDialogHandler orderErrorDialogHandler) {
        owner = orderErrorDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.flow.close();
    }
}
