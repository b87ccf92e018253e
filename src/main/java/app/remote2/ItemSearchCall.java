/*
 * Function taking a string that returns deleteCartPosition on the repository's getApiLiteOrder
 * client, called with that string and the position id fixed at construction.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSearchCall extends Lambda<Object> implements Function1<String, Object> {
    public final long id;
    public final LiteOrderRepository repository;

    public ItemSearchCall(LiteOrderRepository liteOrderRepository, long id) {
        super(1);
        this.repository = liteOrderRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        return LiteOrderRepository.getApiLiteOrder(this.repository).deleteCartPosition(it, this.id);
    }
}
