/*
 * Forwards each PriceRange to the owner's maxErrors channel as a request and returns that request,
 * so the caller can chain on its result.
 */
package app.purchase2;

import app.model2.PriceRange;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ResultForwarder extends Lambda implements Function1 {
    public final OrderSizeViewModel holder;

    @Override
    public final Object invoke(Object object) {
        PriceRange priceRange = (PriceRange) object;
        Intrinsics.checkNotNullParameter("it", priceRange);
        return this.holder.maxErrors.request(priceRange);
    }

    public ResultForwarder(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.holder = orderSizeViewModel;
    }

}
