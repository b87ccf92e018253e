/*
 * Request function that, invoked with a String, returns removeFromSelf from the purchase
 * repository's API, called with that string and the id captured at construction.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByIdQuery extends Lambda implements Function1 {
    public final long id;
    public final PurchaseRepository repo;

    public ByIdQuery(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.repo = purchaseRepository;
        this.id = j;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails at this cast with ClassCastException.
        String str = (String) obj;
        Intrinsics.f("it", str);
        PurchaseRepository purchaseRepository = this.repo;
        return PurchaseRepository.getApi(purchaseRepository).removeFromSelf(str, this.id);
    }
}
