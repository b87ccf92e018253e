package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * Saves a comment of the purchase product into the field it was typed for; the comments load
 * again once it is saved.
 */
public final class CommentSender extends Lambda implements Function1 {
    public final TimeSlotPresenter owner;

    public CommentSender(TimeSlotPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeSlotPresenter.CommentData data = (TimeSlotPresenter.CommentData) obj;
        Intrinsics.f("it", data);
        final TimeSlotPresenter owner = this.owner;
        return owner.appComponent.getMyPurchase().fetchByFieldAndText(owner.slotId, data.sortField, data.comment)
                .doOnComplete(owner::scheduleRetry);
    }
}
