/*
 * Given a string, calls recalcSellPrice on the add-purchase API with that string, a fixed empty
 * second argument, and the item id as decimal text. For example, 57 is sent as "57".
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupByIdFn extends Lambda implements Function1 {
    public final PurchaseRepository2 service;
    public final long itemId;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return PurchaseRepository2.getApiAddPurchase(service).recalcSellPrice(str, "", String.valueOf(itemId));
    }

    public LookupByIdFn(PurchaseRepository2 purchaseRepository2, long j) {
        super(1);
        this.service = purchaseRepository2;
        this.itemId = j;
    }
}
