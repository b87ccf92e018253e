/*
 * Captures a PurchaseRepository and a product id. On each invoke it calls moveToSupplierDropship
 * on the repository's API with the incoming string and that id, returning the call's result
 * unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductLookup2 extends Lambda implements Function1 {
    public final PurchaseRepository service;
    public final long productId;

    public ProductLookup2(PurchaseRepository purchase, long j) {
        super(1);
        this.service = purchase;
        this.productId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        PurchaseRepository componentPurchase = service;
        return PurchaseRepository.getApi(componentPurchase).moveToSupplierDropship(src, productId);
    }
}
