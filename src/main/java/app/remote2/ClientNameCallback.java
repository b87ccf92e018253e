/*
 * Function that holds a PurchaseRepository2. Given a string, it returns the result of
 * getZonesPrice, called with only that string on the repository's add-purchase api.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientNameCallback extends Lambda implements Function1 {
    public final PurchaseRepository2 $tmp0;

    public ClientNameCallback(PurchaseRepository2 repository) {
        super(1);
        this.$tmp0 = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return PurchaseRepository2.getApiAddPurchase(this.$tmp0).getZonesPrice(it);
    }
}
