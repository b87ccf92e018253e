/*
 * Function that holds a PurchaseRepository, an order-list id and a force flag. Given a string, it
 * calls deletePurchase on the repository's api and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderCallback extends Lambda implements Function1 {
    public final boolean $force;
    public final long $orderListId;
    public final PurchaseRepository $tmp0;

    public OrderCallback(PurchaseRepository purchaseRepository, long j, boolean z) {
        super(1);
        this.$tmp0 = purchaseRepository;
        this.$orderListId = j;
        this.$force = z;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        // The boolean is sent as an int: true becomes 1 and false becomes 0.
        return PurchaseRepository.getApi(this.$tmp0).deletePurchase(it, this.$orderListId, this.$force ? 1 : 0);
    }
}
