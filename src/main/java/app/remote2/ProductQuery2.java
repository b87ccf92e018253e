/*
 * Holds a PurchaseRepository and a product id fixed at construction. Invoke passes the incoming
 * string and that id to getItemComments on the repository's API and returns its result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductQuery2 extends Lambda implements Function1 {
    public final PurchaseRepository service;
    public final long productId;

    public ProductQuery2(PurchaseRepository purchase, long j) {
        super(1);
        this.service = purchase;
        this.productId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        PurchaseRepository componentPurchase = service;
        return PurchaseRepository.getApi(componentPurchase).getItemComments(src, productId);
    }
}
