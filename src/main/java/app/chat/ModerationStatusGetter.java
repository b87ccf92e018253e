/*
 * A stateless mapper, shared as INSTANCE, from a Product to its reviews field; the product is
 * checked for null, the returned reviews value is not.
 */
package app.chat;

import app.market.Product;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ModerationStatusGetter extends Lambda implements Function1 {
    public static final ModerationStatusGetter INSTANCE = new ModerationStatusGetter();


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.f("it", product);
        return product.reviews;
    }

    public ModerationStatusGetter() {
        super(1);
    }
}
