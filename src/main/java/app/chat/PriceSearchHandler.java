/*
 * Stores a new price text for the presenter's current order. The string is written as the PRICE
 * attribute through the replacement store's setValue. The f method of that call's result then
 * receives a DeferredAction of kind 8 that carries the presenter and the same string.
 */
package app.chat;

import app.host.ItemStore;
import app.remote.FeedStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceSearchHandler extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        OrderPresenter orderPresenter = this.owner;
        FeedStore replacement = orderPresenter.appComponent.getReplacement();
        ItemStore.ItemAttribute attribute = ItemStore.ItemAttribute.PRICE;
        return replacement.setValue(orderPresenter.orderId, attribute, str).f(new DeferredAction(orderPresenter, 8, str));
    }

    public PriceSearchHandler(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
