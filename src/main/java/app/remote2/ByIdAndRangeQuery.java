/*
 * Request function for a purchase API call: invoked with a String, it passes that string to
 * updatePurchaseDocImage on the repository's API, followed by the stored id, the sort field's code
 * and the limit.
 */
package app.remote2;

import app.host.OrderQueries;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByIdAndRangeQuery extends Lambda implements Function1 {
    public final long id;
    public final long limit;
    public final OrderQueries.OrderSortField sortField;
    public final PurchaseRepository repo;

    public ByIdAndRangeQuery(PurchaseRepository purchaseRepository, long j, OrderQueries.OrderSortField orderSortField, long j2) {
        super(1);
        this.repo = purchaseRepository;
        this.id = j;
        this.sortField = orderSortField;
        this.limit = j2;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        PurchaseRepository purchaseRepository = this.repo;
        // Only the sort field's code reaches the request, so two sort fields with equal codes
        // produce identical calls.
        return PurchaseRepository.getApi(purchaseRepository).updatePurchaseDocImage(str, this.id, this.sortField.code, this.limit);
    }
}
