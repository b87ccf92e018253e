/*
 * Given the incoming string, returns the getProdsByClientExt call on the purchase api of the
 * stored PurchaseRepository2, passing from and to in that order. Both bounds are passed through
 * unchecked.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeFetchFunction extends Lambda implements Function1 {
    public final long from;
    public final PurchaseRepository2 repo;
    public final long to;

    public RangeFetchFunction(PurchaseRepository2 purchaseRepository2, long j, long j2) {
        super(1);
        this.repo = purchaseRepository2;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return PurchaseRepository2.getApiAddPurchase(this.repo).getProdsByClientExt(str, this.from, this.to);
    }
}
