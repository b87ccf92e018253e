/*
 * Stateless predicate, shared as INSTANCE, that is true for a Purchase whose pointsCount is above
 * zero; a count of 0 or a negative count gives false.
 */
package app.ui3;

import app.model2.Purchase;

public final  class PositiveCountPredicate extends yg.Lambda implements xg.Function1 {
    public static final PositiveCountPredicate INSTANCE = new PositiveCountPredicate();

    @Override
    public final Object invoke(Object value) {
        Purchase purchase = (Purchase)value;
        yg.Intrinsics.f("it", (Object)purchase);
        if (purchase.pointsCount > 0) {
            return true;
        }
        return false;
    }

    public PositiveCountPredicate() {
        super(1);
    }
}
