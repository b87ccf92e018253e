/*
 * Picks a product's category option, substituting ProductDetails.EMPTY when the category is null,
 * so callers get that placeholder instead of null when no category is set.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyInfoGetter extends Lambda implements Function1 {
    public static final KeyInfoGetter INSTANCE = new KeyInfoGetter();

    public KeyInfoGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        ProductDetails.ProdOpt category = productDetails.category;
        return category == null ? ProductDetails.EMPTY : category;
    }
}
