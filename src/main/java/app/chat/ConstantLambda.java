/*
 * Ignores its non-null Unit argument and always returns the PageRequest given at construction, so
 * every trigger yields that same request object.
 */
package app.chat;

import functions.Function1;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ConstantLambda extends Lambda implements Function1 {

    public final OrderListViewModel.PageRequest value;

    public ConstantLambda(OrderListViewModel.PageRequest value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        return this.value;
    }
}
