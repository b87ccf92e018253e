/*
 * Turns a key string into a cancelOrder request on the repository's lite order API for the order
 * id captured at construction, so one instance always cancels the same order.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class OrderByIdMapper extends Lambda implements Function1 {
    public final LiteOrderRepository source;
    public final long id;

    public OrderByIdMapper(LiteOrderRepository liteOrderRepository, long orderId) {
        super(1);
        source = liteOrderRepository;
        id = orderId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return LiteOrderRepository.getApiLiteOrder(source).cancelOrder(key, id);
    }
}
