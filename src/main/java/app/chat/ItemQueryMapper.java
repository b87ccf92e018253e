/*
 * For each OrderReview, builds a request that posts the review's rating as a comment for the
 * owner's chatId, and wraps that request together with the review in vf.a_2.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class ItemQueryMapper extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    public ItemQueryMapper(OrderReviewViewModel reviewViewModel) {
        super(1);
        this.owner = reviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderReviewViewModel.OrderReview orderReview = (OrderReviewViewModel.OrderReview) obj;
        Intrinsics.checkNotNullParameter(orderReview, "it");
        OrderReviewViewModel reviewViewModel = this.owner;
        // The rating is sent as its text form, e.g. an int rating 4 becomes "4". The 3 and chatId
        // are passed as given.
        sf.n_2 single = reviewViewModel.appComponent.getReview().postComment(String.valueOf(orderReview.rating), 3, reviewViewModel.chatId);
        return new vf.a_2<>(single, new wf.y<>(orderReview));
    }
}
