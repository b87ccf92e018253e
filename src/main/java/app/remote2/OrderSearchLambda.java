/*
 * Binds only a PurchaseRepository; invoke casts its argument to String and returns the result of
 * createPurchase on the repository's API, called with that String alone.
 */
package app.remote2;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class OrderSearchLambda extends Lambda implements Function1 {
    public final PurchaseRepository owner;

    public OrderSearchLambda(PurchaseRepository owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        return PurchaseRepository.getApi(this.owner).createPurchase(it);
    }
}
