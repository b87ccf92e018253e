/*
 * Returns a product's attributes field as it is, with no null substitution, unlike the brand and
 * category getters, which fall back to ProductDetails.EMPTY.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropGetter extends Lambda implements Function1 {
    public static final PropGetter INSTANCE = new PropGetter();

    public PropGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        return productDetails.attributes;
    }
}
