/*
 * Predicate over OrderReviewViewModel.AttachedImage that yields true only when the image's uri is
 * non-null, shared through INSTANCE, with the answer boxed as a Boolean.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullFilter extends Lambda implements Function1 {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final Object invoke(Object obj) {
        OrderReviewViewModel.AttachedImage it = (OrderReviewViewModel.AttachedImage) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.uri != null);
    }

    public NonNullFilter() {
        super(1);
    }
}
