/*
 * Click listener for the cancel button of the create-order dialog built by
 * CreateOrderConfirmHandler; a click calls q() on the shared subject, the same call that dialog's
 * dismiss listener makes.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import app.cart.PurchaseFlowModel;
import kotlin.Unit;

public final class CreateOrderCancelListener implements DialogInterface.OnClickListener {
    public final ph.a_2<PurchaseFlowModel.BuyerType, Unit> subject;

    public CreateOrderCancelListener(ph.a_2<PurchaseFlowModel.BuyerType, Unit> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.subject.q();
    }
}
