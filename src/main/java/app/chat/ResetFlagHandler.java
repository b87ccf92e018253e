/*
 * Ignores the Boolean it receives. On each call it passes Unit to owner.ratingViews through
 * kh.l_2.b, then FALSE to owner.saving through kh.l_2.a, and returns Unit.
 */
package app.chat;
import kotlin.Unit;

public final class ResetFlagHandler extends yg.j_2 implements xg.l_2 {
    public final OrderReviewViewModel owner;

    public ResetFlagHandler(OrderReviewViewModel orderReviewViewModel) {
        super(1);
        owner = orderReviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        OrderReviewViewModel orderReviewViewModel = owner;
        m5.c_2 finishCommand = orderReviewViewModel.ratingViews;
        Unit unit = Unit.INSTANCE;
        kh.l_2.b(finishCommand, unit);
        kh.l_2.a(orderReviewViewModel.saving, Boolean.FALSE);
        return unit;
    }
}
