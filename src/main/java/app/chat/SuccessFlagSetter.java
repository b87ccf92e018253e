package app.chat;

/**
 * Any review result sets isSuccess to true. The review's content is not read.
 */
public final class SuccessFlagSetter extends yg.j_2 implements xg.l_2 {
    public final ReviewViewModel owner;

    @Override
    public final Object invoke(Object input) {
        ReviewViewModel.OrderReview review = (ReviewViewModel.OrderReview) input;
        kh.l_2.a(this.owner.isSuccess, Boolean.valueOf(true));
        return lg.j_2.a;
    }

    public SuccessFlagSetter(ReviewViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
