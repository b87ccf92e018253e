package cart;

import app.cart.PurchaseFlowModel;

/**
 * The create-order model as the create-order screen names and builds it: the PurchaseFlowModel
 * (app.cart.CreateOrderViewModel) that its handlers share.
 */
public final class CreateOrderViewModel extends PurchaseFlowModel {

    public CreateOrderViewModel(BuyerType buyerVal) {
        super(buyerVal);
    }
}
