/*
 * For a comment id, calls deleteComment on the review service with the owner's chatId and that id,
 * then follows it with an Observable of the same id, so downstream steps receive the id that was
 * targeted.
 */
package app.chat;

import io.reactivex.Observable;
import flows.FlowThen;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class LoadByIdLambda extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        ParameterChecks.checkParameter("it", l);
        return new FlowThen<>(this.owner.appComponent.getReview().deleteComment(this.owner.chatId, l), Observable.just(l));
    }

    public LoadByIdLambda(OrderReviewViewModel reviewViewModel) {
        super(1);
        this.owner = reviewViewModel;
    }
}
