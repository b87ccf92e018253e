/*
 * Holds a PurchaseRepository and a long key; invoke casts its argument to String and calls stopPur
 * with it and the key on the object returned by PurchaseRepository.getApi.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingQuery extends Lambda implements Function1 {
    public final PurchaseRepository owner;
    public final long key;

    public ListingQuery(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.owner = purchaseRepository;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return PurchaseRepository.getApi(this.owner).stopPur(str, this.key);
    }
}
