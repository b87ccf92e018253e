/*
 * Lists an order's products: given the host string, it calls listOrderProducts on the lite-order
 * API from LiteOrderRepository.getApiLiteOrder, passing the captured id and then the captured
 * count.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceStringIdCountCall extends Lambda implements Function1 {

    public final LiteOrderRepository $service;
    public final long $id;
    public final int $count;

    public ServiceStringIdCountCall(LiteOrderRepository liteOrderRepository, long j, int i) {

        super(1);

        this.$service = liteOrderRepository;
        this.$id = j;
        this.$count = i;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return LiteOrderRepository.getApiLiteOrder(this.$service).listOrderProducts(it, this.$id, this.$count);
    }
}
