/*
 * Accepts a PurchaseSummary and only checks it, returning Unit; the shared INSTANCE is its only
 * state.
 */
package app.ui3;

import lg.Unit;
import app.cart.CreateOrderViewModel.PurchaseSummary;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseSummary it = (PurchaseSummary) obj;
        // A null or non-PurchaseSummary value still fails, through this check or the cast above.
        Intrinsics.f("it", it);
        return Unit.INSTANCE;
    }
}
