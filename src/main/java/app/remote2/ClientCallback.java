/*
 * Function that holds a PurchaseRepository2 and an id. Given a string, it returns the result of
 * selectPoint on the repository's add-purchase api, called with that string and the captured id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientCallback extends Lambda implements Function1 {
    public final long $id;
    public final PurchaseRepository2 $tmp0;

    public ClientCallback(PurchaseRepository2 repository, long j) {
        super(1);
        this.$tmp0 = repository;
        this.$id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String cap = (String) obj;
        Intrinsics.checkNotNullParameter("it", cap);
        return PurchaseRepository2.getApiAddPurchase(this.$tmp0).selectPoint(cap, this.$id);
    }
}
