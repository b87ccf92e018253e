/*
 * Takes a string and returns getProductsByReceivedStatus for it through the API from
 * PurchaseRepository.getApi, with the id, sort mode and limit captured at construction.
 */
package app.remote2;

import app.host.OrderQueries;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiTypeCall extends Lambda implements Function1 {
    public final PurchaseRepository api;
    public final long id;
    public final int limit;
    public final OrderQueries.SortMode type;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // Only the sort mode's code field is sent, so any two SortMode values that share a code
        // produce the same request.
        return PurchaseRepository.getApi(this.api).getProductsByReceivedStatus(str, this.id, this.type.code, this.limit);
    }

    public ApiTypeCall(PurchaseRepository purchaseRepository, long j, OrderQueries.SortMode sortMode, int i) {
        super(1);
        this.api = purchaseRepository;
        this.id = j;
        this.type = sortMode;
        this.limit = i;
    }
}
