/*
 * Takes an answer string and writes it under the ANS_CLIENT attribute for the owner's order
 * through the replacement store. It then passes an ActionDispatcher holding the owner, the code 3
 * and the same answer to f on the value that setValue returns.
 */
package app.chat;

import app.remote.FileStore;
import xg.Function1;
import app.host.ItemStore;
import yg.Intrinsics;
import yg.Lambda;

public final class AnswerSender extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public AnswerSender(OrderPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        String ans = (String) o;

        Intrinsics.f("it", ans);
        app.remote.FeedStore fileStore = owner.appComponent.getReplacement();
        ItemStore.ItemAttribute ansClient = ItemStore.ItemAttribute.ANS_CLIENT;
        ActionDispatcher sendResultHandler = new ActionDispatcher(owner, 3, ans);

        return fileStore.setValue(owner.orderId, ansClient, ans).f(sendResultHandler);
    }

}
