/*
 * Request function that, invoked with a String, returns getOwnerDeliveryInfo from the purchase
 * repository's API, called with that string first and the id captured at construction second; the
 * API is fetched at each invoke.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByIdSearch extends Lambda implements Function1 {
    public final long id;
    public final PurchaseRepository repo;

    public ByIdSearch(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.repo = purchaseRepository;
        this.id = j;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        PurchaseRepository purchaseRepository = this.repo;
        return PurchaseRepository.getApi(purchaseRepository).getOwnerDeliveryInfo(str, this.id);
    }
}
