/*
 * Maps each OrderReview to a postComment request with the review's text, the constant 2 and the
 * owner's chatId. The request is combined in vf.a_2 with a wf.y that wraps the same review.
 */
package app.chat;

import io.reactivex.Observable;

public final class PagingMapper extends yg.j_2 implements xg.l_2 {
    public final OrderReviewViewModel owner;

    public PagingMapper(OrderReviewViewModel orderReviewViewModel) {
        super(1);
        this.owner = orderReviewViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        OrderReviewViewModel.OrderReview it = (OrderReviewViewModel.OrderReview) o;
        yg.i_2.f("it", it);
        OrderReviewViewModel orderReviewViewModel = this.owner;
        // chatId is read each time a review arrives, not once at construction.
        long chatId = orderReviewViewModel.chatId;
        sf.n_2 request = orderReviewViewModel.appComponent.getReview().postComment(it.text, 2, chatId);
        wf.y result = new wf.y<>(it);
        request.getClass();
        return new vf.a_2<>(request, result);
    }
}
