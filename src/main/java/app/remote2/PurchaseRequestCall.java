/*
 * A one-argument function that forwards its string argument and the captured id to the purchase
 * API's getItem request, and returns that request's result as is.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class PurchaseRequestCall extends Lambda implements Function1 {
    public final PurchaseRepository api;
    public final long id;

    public PurchaseRequestCall(PurchaseRepository purchaseRepository, long id) {
        super(1);
        this.api = purchaseRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The purchase API is obtained from the repository on each invocation.
        return PurchaseRepository.getApi(this.api).getItem(str, this.id);
    }
}
