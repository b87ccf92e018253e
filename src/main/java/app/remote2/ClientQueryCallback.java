/*
 * Function that holds a PurchaseRepository2 and a product id. On invoke it passes the given string
 * and that id to deleteProdImg on the repository's add-purchase api and returns the call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientQueryCallback extends Lambda implements Function1 {
    public final long $productId;
    public final PurchaseRepository2 $tmp0;

    public ClientQueryCallback(PurchaseRepository2 repository, long j) {
        super(1);
        this.$tmp0 = repository;
        this.$productId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        Intrinsics.checkNotNullParameter("it", token);
        return PurchaseRepository2.getApiAddPurchase(this.$tmp0).deleteProdImg(token, this.$productId);
    }
}
