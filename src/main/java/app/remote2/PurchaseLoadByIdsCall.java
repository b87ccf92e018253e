/*
 * A one-argument function that sends its string argument and two ids captured at construction to
 * the purchase API's purHandleTerms request, and returns the result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class PurchaseLoadByIdsCall extends Lambda implements Function1 {
    public final PurchaseRepository api;
    public final long id;
    public final long secondId;

    public PurchaseLoadByIdsCall(PurchaseRepository purchaseRepository, long id, long secondId) {
        super(1);
        this.api = purchaseRepository;
        this.id = id;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The ids go out in constructor order, id before secondId, so swapping them at
        // construction changes the request.
        return PurchaseRepository.getApi(this.api).purHandleTerms(str, this.id, this.secondId);
    }
}
