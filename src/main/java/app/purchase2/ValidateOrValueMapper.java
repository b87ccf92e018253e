/*
 * Checks a PriceRange with OrderSizeViewModel.validate: a non-null message becomes a failing
 * Single with an Exception carrying that text, and null passes the range on wrapped in xf.o.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PriceRange;
import io.reactivex.Single;

public final class ValidateOrValueMapper extends Lambda implements Function1 {
    public final OrderSizeViewModel viewModel;

    public ValidateOrValueMapper(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.viewModel = orderSizeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PriceRange it = (PriceRange) obj;
        // Only a null result counts as valid; any returned string is treated as an error message.
        String error = OrderSizeViewModel.validate(this.viewModel, it);
        // The failure travels inside the returned Single rather than being thrown, so a subscriber
        // gets it through onError.
        return error != null ? Single.error(new Exception(error)) : new xf.o<>(it);
    }
}
