/*
 * Calls listMyOrders on the API that LiteOrderRepository.getApiLiteOrder returns, passing the
 * token it is invoked with and the fixed int 1, and returns that call's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringLookup extends Lambda implements Function1 {
    public final LiteOrderRepository service;

    public StringLookup(LiteOrderRepository liteOrderRepository) {
        super(1);
        this.service = liteOrderRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        return LiteOrderRepository.getApiLiteOrder(this.service).listMyOrders(token, 1);
    }
}
