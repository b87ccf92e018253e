/*
 * Function that holds a PurchaseRepository and an order id. Given a string, it returns
 * unFixedPurchase on the repository's api, called with that string and the captured id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusCallback extends Lambda implements Function1 {
    public final long $orderId;
    public final PurchaseRepository $tmp0;

    public OrderStatusCallback(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.$tmp0 = purchaseRepository;
        this.$orderId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return PurchaseRepository.getApi(this.$tmp0).unFixedPurchase(it, this.$orderId);
    }
}
