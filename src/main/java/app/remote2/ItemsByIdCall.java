/*
 * Takes a string and calls listMyOrders on the API from LiteOrderRepository.getApiLiteOrder. It
 * passes the string and the count stored at construction, and returns that call's result.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemsByIdCall extends Lambda implements Function1 {
    public final int count;
    public final LiteOrderRepository holder;

    public ItemsByIdCall(LiteOrderRepository liteOrderRepository, int i) {
        super(1);
        this.holder = liteOrderRepository;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return LiteOrderRepository.getApiLiteOrder(this.holder).listMyOrders(str, this.count);
    }
}
