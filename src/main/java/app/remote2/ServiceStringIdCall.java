/*
 * Decreases a cart item: given the host string, it calls decreaseCartItem on the lite-order API
 * from LiteOrderRepository.getApiLiteOrder with the captured id, returning that call's result
 * unchanged.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceStringIdCall extends Lambda implements Function1 {

    public final LiteOrderRepository $service;
    public final long $id;

    public ServiceStringIdCall(LiteOrderRepository liteOrderRepository, long j) {

        super(1);

        this.$service = liteOrderRepository;
        this.$id = j;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return LiteOrderRepository.getApiLiteOrder(this.$service).decreaseCartItem(it, this.$id);
    }
}
