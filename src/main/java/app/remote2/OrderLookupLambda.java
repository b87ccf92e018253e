/*
 * Binds a PurchaseRepository and an orderId; invoke casts its argument to String and passes it
 * with orderId to aviableStatuses on the API obtained through PurchaseRepository.getApi.
 */
package app.remote2;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class OrderLookupLambda extends Lambda implements Function1 {
    public final PurchaseRepository owner;
    public final long orderId;

    public OrderLookupLambda(PurchaseRepository owner, long orderId) {
        super(1);
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        return PurchaseRepository.getApi(this.owner).aviableStatuses(it, orderId);
    }
}
