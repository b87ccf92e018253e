/*
 * On a Unit signal, writes the VOICE attribute for the presenter's orderId through the store from
 * getReplacement(), then chains a ClearStateRunnable (id 2) with f and returns the resulting
 * stream.
 */
package app.chat;

import app.host.ItemStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoiceMessageSender extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public VoiceMessageSender(OrderPresenter orderPresenter) {
        super(1);
        owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkParameter("it", (Unit) o);
        OrderPresenter orderPresenter = owner;
        app.remote.FeedStore store = orderPresenter.appComponent.getReplacement();
        ItemStore.ItemAttribute attribute = ItemStore.ItemAttribute.VOICE;
        // orderId is read at call time, not captured at construction.
        return store.setValue(orderPresenter.orderId, attribute, "").f(new ClearStateRunnable(orderPresenter, 2));
    }
}
