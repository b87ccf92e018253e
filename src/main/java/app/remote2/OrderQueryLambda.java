/*
 * Binds a PurchaseRepository with a from/to pair; invoke casts its argument to String and calls
 * sellThisPoint on PurchaseRepository.getApi(owner) with that String followed by from and to.
 */
package app.remote2;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class OrderQueryLambda extends Lambda implements Function1 {
    public final PurchaseRepository owner;
    public final long from;
    public final long to;

    public OrderQueryLambda(PurchaseRepository owner, long from, long to) {
        super(1);
        this.owner = owner;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        return PurchaseRepository.getApi(this.owner).sellThisPoint(it, from, to);
    }
}
