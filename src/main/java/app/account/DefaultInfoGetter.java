/*
 * Picks a product's brand option, substituting ProductDetails.EMPTY when the brand is null, so
 * callers get that placeholder rather than null when no brand is set.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultInfoGetter extends Lambda implements Function1 {
    public static final DefaultInfoGetter INSTANCE = new DefaultInfoGetter();

    public DefaultInfoGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        ProductDetails.ProdOpt brand = productDetails.brand;
        return brand == null ? ProductDetails.EMPTY : brand;
    }
}
