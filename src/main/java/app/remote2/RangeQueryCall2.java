/*
 * Takes a string and calls deletePurchaseDocImage on the API from PurchaseRepository.getApi. It
 * passes the string, then the from and to values in the order the constructor received them.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RangeQueryCall2 extends Lambda implements Function1 {
    public final long from;
    public final PurchaseRepository holder;
    public final long to;

    public RangeQueryCall2(PurchaseRepository purchaseRepository, long j, long j2) {
        super(1);
        this.holder = purchaseRepository;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return PurchaseRepository.getApi(this.holder).deletePurchaseDocImage(str, this.from, this.to);
    }
}
