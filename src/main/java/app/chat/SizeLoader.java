/*
 * On each Unit signal, asks the presenter's replacement FeedStore to set the SIZE attribute of the
 * presenter's order to an empty string. It hands the returned object a ClearRunnable holding the
 * presenter and tag 0.
 */
package app.chat;

import app.host.ItemStore;
import app.remote.FeedStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeLoader extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        OrderPresenter orderPresenter = this.owner;
        FeedStore feedStore = orderPresenter.appComponent.getReplacement();
        ItemStore.ItemAttribute size = ItemStore.ItemAttribute.SIZE;
        // orderId is read when the signal arrives, so a change to it between signals affects the
        // next call.
        return feedStore.setValue(orderPresenter.orderId, size, "").f(new ClearRunnable(orderPresenter, 0));
    }

    public SizeLoader(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
