/*
 * Handles a nullable String order id for PurchaseFlowModel. It logs the user out and emits Unit on
 * priceFlow, and only when an id is given and canEditState holds TRUE does it start
 * fetchPaymentsByOrder for that id.
 */
package app.cart;

import kh.PresentationModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Every value, including null, resets the cart count to 0 and pushes Unit to priceFlow.
 */
public final class PurchaseRequestHandler extends Lambda implements Function1 {
    public final PurchaseFlowModel owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PurchaseFlowModel purchaseFlowModel = this.owner;
        purchaseFlowModel.appComponent.getUser().logout();
        Unit unit = Unit.INSTANCE;
        PresentationModel.update(purchaseFlowModel.priceFlow, unit);
        // The areEqual test against TRUE makes a null or false canEditState skip the fetch.
        if (str != null && Intrinsics.areEqual(purchaseFlowModel.canEditState.getValue(), Boolean.TRUE)) {
            // The id must be a decimal long: "42" fetches order 42. Non-numeric text makes
            // Long.parseLong throw NumberFormatException after the logout and the priceFlow update
            // have already happened.
            purchaseFlowModel.appComponent.pageStore().fetchPaymentsByOrder(Long.parseLong(str)).start();
        }
        return unit;
    }

    public PurchaseRequestHandler(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.owner = purchaseFlowModel;
    }
}
