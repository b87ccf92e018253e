/*
 * Given a string, calls createNew on the add-purchase API of the captured repository and returns
 * that call's result, keeping no other state.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceNameFn extends Lambda implements Function1 {
    public final PurchaseRepository2 service;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return PurchaseRepository2.getApiAddPurchase(service).createNew(str);
    }

    public ServiceNameFn(PurchaseRepository2 purchaseRepository2) {
        super(1);
        this.service = purchaseRepository2;
    }
}
