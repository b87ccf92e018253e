/*
 * For a Purchase, queries the orders store for field text on the DATE sort field, passing the
 * purchase's id and date. It chains a DeferredAction2 built from the screen, 15 and that purchase
 * onto the result.
 */
package app.purchase2;

import app.actions.DeferredAction2;
import app.host.OrderQueries;
import app.remote.MediaStore;
import app.model2.Purchase;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseDateLookup extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        final Purchase purchase = (Purchase)obj;
        Intrinsics.f("purchase", purchase);
        // The owner is used through its BaseScreen type, which is where repository is read from.
        BaseScreen screen = owner;
        MediaStore queries = screen.repository.orders();
        OrderQueries.OrderSortField sortField = OrderQueries.OrderSortField.DATE;
        return queries.fetchFieldText(purchase.id, sortField, purchase.date).f(new DeferredAction2(screen, 15, purchase));
    }

    public PurchaseDateLookup(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
