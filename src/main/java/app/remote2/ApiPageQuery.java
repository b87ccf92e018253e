/*
 * Takes a string and returns getPurchaseList for it with the page number captured at construction.
 * The API comes from PurchaseRepository2.getApiAddPurchase on the stored repository.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiPageQuery extends Lambda implements Function1 {
    public final PurchaseRepository2 api;
    public final int page;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return PurchaseRepository2.getApiAddPurchase(this.api).getPurchaseList(str, this.page);
    }

    public ApiPageQuery(PurchaseRepository2 purchaseRepository2, int i) {
        super(1);
        this.api = purchaseRepository2;
        this.page = i;
    }
}
