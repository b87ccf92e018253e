/*
 * Shared predicate over a Purchase that returns a boxed Boolean telling whether the purchase's
 * stats report at least one product.
 */
package app.ui3;

import functions.Function1;
import app.model2.Purchase;
import runtime.Intrinsics;
import runtime.Lambda;

public final class HasPositiveQuantityPredicate extends Lambda implements Function1 {
    public static final HasPositiveQuantityPredicate INSTANCE = new HasPositiveQuantityPredicate();

    public HasPositiveQuantityPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        Intrinsics.checkNotNullParameter("it", purchase);
        // The test is strict: a productsCount of 0 gives false and 3 gives true; a negative count
        // also gives false.
        return Boolean.valueOf(purchase.stats.productsCount > 0);
    }
}
