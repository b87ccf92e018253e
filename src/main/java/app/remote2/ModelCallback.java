/*
 * Function that, given a string, calls removeClientFromPurchase on the clients api of the captured
 * ShopRepository with that string, the order id and the tab id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelCallback extends Lambda implements Function1 {
    public final long $orderId;
    public final long $tabId;
    public final ShopRepository $tmp0;

    /**
     * The first long becomes the order id and the second the tab id; both are long, so swapped
     * arguments still compile.
     */
    public ModelCallback(long j, long j2, ShopRepository repository) {
        super(1);
        this.$tmp0 = repository;
        this.$orderId = j;
        this.$tabId = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ShopRepository.clientsOf(this.$tmp0).removeClientFromPurchase(it, this.$orderId, this.$tabId);
    }
}
