package app.chat;

import app.remote.PurchaseStore;
import app.chat.EventDispatcher;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CommentSubmitter extends Lambda implements Function1 {
    public final CommentPresenter owner;

    public CommentSubmitter(CommentPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        CommentPresenter.CommentData data = (CommentPresenter.CommentData) o;

        Intrinsics.f("it", data);
        PurchaseStore purchaseStore = owner.appComponent.purchaseStore();
        String text = data.text;

        EventDispatcher eventDispatcher = new EventDispatcher(owner, 3);
        return purchaseStore.postComment(owner.itemId, data.target, text).f(eventDispatcher);
    }

}
