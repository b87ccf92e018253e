/*
 * Function that, given a string, calls getCart on the lite-order api of the captured
 * LiteOrderRepository with that string and a fixed second argument of 1, and returns the call's
 * result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarCallback extends Lambda implements Function1 {
    public final LiteOrderRepository $tmp0;

    public CarCallback(LiteOrderRepository repository) {
        super(1);
        this.$tmp0 = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return LiteOrderRepository.getApiLiteOrder(this.$tmp0).getCart(it, 1);
    }
}
