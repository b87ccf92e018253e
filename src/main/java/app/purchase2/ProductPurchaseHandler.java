package app.purchase2;

import app.model2.PurchaseProdEntity;
import app.order.OrderViewModel;
import app.order.ProductResultWrapper;
import app.state.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

/**
 * A product with a comment asks for an action type, which is mapped to a PostActionRequest. For any
 * other product, its link goes to the link (price) event.
 */
public final class ProductPurchaseHandler extends Lambda implements Function1 {
    public final OrderViewModel this$0;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        Intrinsics.f("prod", purchaseProdEntity);
        boolean available = purchaseProdEntity.hasComment;
        OrderViewModel mediaDataProvider = this.this$0;
        Maybe result;
        if (available) {
            wf.k_2 source = mediaDataProvider.pendingActions.t(Unit.a);
            ProductResultWrapper resultMapper = new ProductResultWrapper(purchaseProdEntity);
            // Index 16 makes ActionAdapter cast the mapped value to
            // ProductPickerViewModel.PostActionRequest.
            ActionAdapter actionAdapter = new ActionAdapter(16, resultMapper);
            result = new uf.o<>(source, actionAdapter);
        } else {
            // The other case sends the link, then returns the fixed uf.g_2.a instead of
            // starting a refresh.
            PresentationModel.send(mediaDataProvider.priceEvent, purchaseProdEntity.linkUrl());
            result = uf.g_2.a;
        }
        return result;
    }

    public ProductPurchaseHandler(OrderViewModel mediaDataProvider) {
        super(1);
        this.this$0 = mediaDataProvider;
    }
}
