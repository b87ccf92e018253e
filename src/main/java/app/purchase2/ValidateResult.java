/*
 * Runs OrderSizeViewModel.validateRange on each PriceRange. Returned text becomes the message of
 * an Exception inside Single.error, and a null result lets the same value through wrapped in xf.o.
 */
package app.purchase2;

import app.model2.PriceRange;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

// Fails with the validation message, otherwise passes the value on

public final class ValidateResult extends Lambda implements Function1 {
    public final OrderSizeViewModel owner;

    @Override
    public final Object invoke(Object t) {
        PriceRange value = (PriceRange) t;
        Intrinsics.f("it", value);

        String problem = OrderSizeViewModel.validateRange(owner, value);
        // Only a null result counts as valid; any returned text makes this step fail.
        if (problem != null) {
            return Single.error(new Exception(problem));
        }
        return new xf.o<>(value);
    }

    public ValidateResult(OrderSizeViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
