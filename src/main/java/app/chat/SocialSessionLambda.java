package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SocialSessionLambda extends Lambda implements Function1 {
    public final OrderPresenter $owner;

    public SocialSessionLambda(OrderPresenter orderPresenter) {
        super(1);
        this.$owner = orderPresenter;
    }

    /**
     * Each Unit event requests the item's sizes (GetItemSizes), using
     * orderId as read at that moment rather than at construction.
     */
    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        OrderPresenter owner = this.$owner;
        return owner.appComponent.getMyPurchase().fetchItemSizes(owner.orderId);
    }
}
