/*
 * Stateless singleton function that takes a Cart, runs a not-null parameter check, and returns its
 * applied field as is.
 */
package app.cart;

import app.order4.Cart;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemDataExtractor extends Lambda implements Function1 {
    public static final ItemDataExtractor INSTANCE = new ItemDataExtractor();

    @Override
    public final Object invoke(Object obj) {
        Cart cart = (Cart) obj;
        Intrinsics.checkNotNullParameter("it", cart);
        return cart.applied;
    }

    public ItemDataExtractor() {
        super(1);
    }
}
