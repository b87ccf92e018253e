/*
 * Handles events from the subject to run the create-order confirmation. A b_2 event carries a
 * BuyerType. For it, the handler builds an AlertDialog whose message depends on that type, links
 * its cancel, yes and dismiss listeners back to the same subject, stores it in the shared holder
 * and shows it. The a_4.a event runs the cancel action instead, which closes and clears the stored
 * dialog. Any other event has no effect.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;
import app.cart.PurchaseFlowModel;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class CreateOrderConfirmHandler<T> implements nf.f_2 {
    public final Function0 cancelAction;
    public final Ref.ObjectRef dialogHolder;
    public final CreateOrderFragment fragment;
    public final ph.a_2 subject;

    public CreateOrderConfirmHandler(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder2, DismissCreateOrderAction dismissCreateOrderAction, CreateOrderFragment createOrderFragment) {
        this.subject = eventChannel;
        this.dialogHolder = dialogHolder2;
        this.cancelAction = dismissCreateOrderAction;
        this.fragment = createOrderFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        ph.a_2.a_3 event = (ph.a_2.a_3) obj;
        if (event instanceof ph.a_2.a_3.b_2) {
            PurchaseFlowModel.BuyerType buyerType = (PurchaseFlowModel.BuyerType) ((ph.a_2.a_3.b_2) event).a;
            AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this.fragment.requireContext());
            confirmDialog.setTitle(R.string.confirm_action);
            // Ordinal 0 selects the confirm_create_order_broker string and 1 selects
            // confirm_create_order_vendor; any other ordinal throws v3.c_2 before a dialog is
            // built.
            int ordinal = buyerType.ordinal();
            int i;
            if (ordinal == 0) {
                i = R.string.confirm_create_order_broker;
            } else if (ordinal == 1) {
                i = R.string.confirm_create_order_vendor;
            } else {
                throw new v3.c_2();
            }
            confirmDialog.setMessage(i);
            AlertDialog.Builder negativeButton = confirmDialog.setNegativeButton(R.string.cancel, new CreateOrderCancelListener(this.subject));
            Dialog dialog2 = negativeButton.setPositiveButton(R.string.yes, new CreateOrderConfirmListener(this.subject)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", dialog2);
            // The dialog is stored before it is shown, so the cancel action can later find it,
            // detach its listener and dismiss it.
            this.dialogHolder.element = dialog2;
            dialog2.setOnDismissListener(new CreateOrderDismissListener(this));
            Dialog dialog3 = (Dialog) this.dialogHolder.element;
            if (dialog3 != null) {
                dialog3.show();
            }
        } else if (event == ph.a_2.a_3.a_4.a) {
            this.cancelAction.invoke();
        }
    }
}
