/*
 * Dismiss listener that CreateOrderConfirmHandler sets on its dialog; on dismissal it reaches back
 * through the handler to its subject and calls q(), just as the cancel button does.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class CreateOrderDismissListener implements DialogInterface.OnDismissListener {
    public final CreateOrderConfirmHandler owner;

    public CreateOrderDismissListener(CreateOrderConfirmHandler createOrderConfirmHandler) {
        this.owner = createOrderConfirmHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.subject.q();
    }
}
