/*
 * Closes the channel of its AddToCartDialogHandler when the confirm dialog is dismissed, whether
 * by Confirm, Cancel or back press.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class DismissDialogHandler3 implements DialogInterface.OnDismissListener {
    public final AddToCartDialogHandler owner;

    public DismissDialogHandler3(AddToCartDialogHandler addToCartDialogHandler) {
        owner = addToCartDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.flow.close();
    }
}
