/*
 * Holds a LiteOrderRepository; invoke casts its argument to String and passes it alone to
 * getCartTotal on the object returned by LiteOrderRepository.getApiLiteOrder.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductTextQuery extends Lambda implements Function1 {
    public final LiteOrderRepository owner;

    public ProductTextQuery(LiteOrderRepository liteOrderRepository) {
        super(1);
        this.owner = liteOrderRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return LiteOrderRepository.getApiLiteOrder(this.owner).getCartTotal(str);
    }
}
