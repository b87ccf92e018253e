/*
 * Handles a failed add-purchase request for the OrderViewModel it holds. It drops the current
 * selection, posts FALSE to hasMorePages and sends the error text to the errors event channel.
 */
package app.cart;

import state.States;

public final class AddPurchaseErrorHandler extends yg.j_2 implements xg.l_2 {

    public final OrderViewModel viewModel;

    public AddPurchaseErrorHandler(OrderViewModel purchase) {
        super(1);
        this.viewModel = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        OrderViewModel purchase = this.viewModel;
        // Once selectedItem is cleared, the next PurchaseRequestBuilder call sends purchase id 0.
        purchase.selectedItem = null;
        States.postState(purchase.hasMorePages, Boolean.FALSE);
        String message = th.getMessage();
        // Uses a fixed text when the throwable carries no message.
        if (message == null) {
            message = "Error add purchase";
        }
        States.postEvent(purchase.errors, message);
        return lg.j_2.a;
    }
}
