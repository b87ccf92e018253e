/*
 * Ignores the incoming order review itself and, on each call, wraps a new OrderReviewCallback for
 * the owner in a new xf.a_2.
 */
package app.chat;

import app.callbacks.OrderReviewCallback;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    public ProviderFactory(OrderReviewViewModel orderReviewViewModel) {
        super(1);
        this.owner = orderReviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (OrderReviewViewModel.OrderReview) obj);
        OrderReviewCallback orderReviewCallback = new OrderReviewCallback(17, this.owner);
        return new xf.a_2<>(orderReviewCallback);
    }
}
