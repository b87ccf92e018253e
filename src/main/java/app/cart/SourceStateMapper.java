package app.cart;

import app.remote.PageStore;
import common.IndexedMapper;

/**
 * The create-order model's send step: once the buyer confirmed, sends the order to the broker or,
 * for a direct order, to the vendor, and hands the new order's id to PurchaseRequestHandler.
 */
public final class SourceStateMapper extends yg.j_2 implements xg.l_2 {
    public final PurchaseFlowModel model;

    public SourceStateMapper(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.model = purchaseFlowModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PageStore.StoreKind storeKind = this.model.buyerType == CreateOrderViewModel.BuyerType.VENDOR
                ? PageStore.StoreKind.VENDOR : PageStore.StoreKind.BROKER;
        return this.model.appComponent.pageStore().updatePayment(storeKind)
                .map(new IndexedMapper(0, new PurchaseRequestHandler(this.model)));
    }
}
