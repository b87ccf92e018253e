package app.chat;

import app.remote.MediaStore;
import app.actions.DeferredAction;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CommentSender extends Lambda implements Function1 {
    public final TimeSlotPresenter owner;

    public CommentSender(TimeSlotPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        TimeSlotPresenter.CommentData data = (TimeSlotPresenter.CommentData) o;

        Intrinsics.f("it", data);
        MediaStore purchaseStore = owner.appComponent.getMyPurchase();
        String text = data.comment;

        DeferredAction eventDispatcher = new DeferredAction(owner, 3);
        return purchaseStore.fetchByFieldAndText(owner.slotId, data.sortField, text).f(eventDispatcher);
    }

}
