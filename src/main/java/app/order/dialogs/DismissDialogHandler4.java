/*
 * Closes the channel of its OrderMenuDialogHandler whenever the menu dialog is dismissed, either
 * after a row is chosen or by a cancel.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class DismissDialogHandler4 implements DialogInterface.OnDismissListener {
    public final OrderMenuDialogHandler owner;

    public DismissDialogHandler4(OrderMenuDialogHandler orderMenuDialogHandler) {
        owner = orderMenuDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.flow.close();
    }
}
