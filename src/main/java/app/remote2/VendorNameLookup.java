/*
 * Request function that, invoked with a String, returns clearCart from the repository's lite-order
 * API, called with only that string; the repository is its single captured value.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class VendorNameLookup extends Lambda implements Function1 {
    public final LiteOrderRepository owner;

    public VendorNameLookup(LiteOrderRepository liteOrderRepository) {
        super(1);
        this.owner = liteOrderRepository;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        final LiteOrderRepository liteOrderRepository = this.owner;
        return LiteOrderRepository.getApiLiteOrder(liteOrderRepository).clearCart(str);
    }
}
