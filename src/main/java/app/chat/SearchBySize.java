/*
 * Writes a size string as the SIZE attribute of owner.orderId through the replacement store. It
 * then continues with a DispatchTask built with the owner and the same string. Each invoke issues
 * a new write.
 */
package app.chat;

import app.host.ItemStore;
import app.remote.FeedStore;
import app.actions.DispatchTask;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchBySize extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        OrderPresenter owner = this.owner;
        FeedStore feedStore = owner.appComponent.getReplacement();
        return feedStore.setValue(
                owner.orderId, ItemStore.ItemAttribute.SIZE, it)
                        .f(new DispatchTask(owner, 5, it));
    }

    public SearchBySize(OrderPresenter sizeHolder) {
        super(1);
        this.owner = sizeHolder;
    }
}
