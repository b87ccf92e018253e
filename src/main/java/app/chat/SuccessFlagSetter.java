/*
 * Sets the owner's saving flag to true for every OrderReview it receives, whatever the review
 * holds, and returns lg.j_2.a.
 */
package app.chat;

public final class SuccessFlagSetter extends yg.j_2 implements xg.l_2 {
    public final OrderReviewViewModel owner;

    @Override
    public final Object invoke(Object input) {
        OrderReviewViewModel.OrderReview review = (OrderReviewViewModel.OrderReview) input;
        kh.l_2.a(this.owner.saving, Boolean.valueOf(true));
        return lg.j_2.a;
    }

    public SuccessFlagSetter(OrderReviewViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
