/*
 * Request function whose only captured value is the repository: invoked with a String, it returns
 * getPurStatuses from the purchase API, called with just that string.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByNameQuery extends Lambda implements Function1 {
    public final PurchaseRepository repo;

    public ByNameQuery(PurchaseRepository purchaseRepository) {
        super(1);
        this.repo = purchaseRepository;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        PurchaseRepository purchaseRepository = this.repo;
        return PurchaseRepository.getApi(purchaseRepository).getPurStatuses(str);
    }
}
