/*
 * Turns a Unit signal into the review-comment stream for the owner's chatId, with an
 * ActionDispatcher (id 5) attached to run when that stream completes.
 */
package app.chat;

import app.actions.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BalanceLoader extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    public BalanceLoader(OrderReviewViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkParameter("it", (Unit) o);
        OrderReviewViewModel owner = this.owner;
        // chatId is read from the owner on each call, so a changed value is picked up by the next
        // invocation.
        return owner.appComponent.getReview().getComment(owner.chatId).doOnComplete(new ActionDispatcher(5, owner));
    }
}
