package app.chat;

import app.host.ItemStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * Writes the text as the SIZE attribute of this order; the last step of the total chain.
 */
public final class SizeUpdater extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public SizeUpdater(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        OrderPresenter orderPresenter = this.owner;
        return orderPresenter.appComponent.getReplacement().setValue(orderPresenter.orderId, ItemStore.ItemAttribute.SIZE, it);
    }
}
