package app.cart;

/**
 * The create-order model under the name its click handlers, mappers and dialogs use; the model
 * that the create-order screen builds (cart.CreateOrderViewModel) is one of these.
 */
public class PurchaseFlowModel extends CreateOrderViewModel {

    public PurchaseFlowModel(BuyerType buyerVal) {
        super(buyerVal);
    }
}
