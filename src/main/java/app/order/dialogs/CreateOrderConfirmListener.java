/*
 * Click listener for the yes button of the create-order dialog. A click calls r on the shared
 * subject with lg.j_2.a, while cancel and dismissal call q() instead.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import app.cart.PurchaseFlowModel;
import kotlin.Unit;

public final class CreateOrderConfirmListener implements DialogInterface.OnClickListener {
    public final ph.a_2<PurchaseFlowModel.BuyerType, Unit> subject;

    public CreateOrderConfirmListener(ph.a_2<PurchaseFlowModel.BuyerType, Unit> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.subject.r(lg.j_2.a);
    }
}
