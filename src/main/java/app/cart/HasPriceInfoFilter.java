/*
 * True when the Cart has a receipt. CreateOrderViewModel uses it for hasItemsState, matching
 * buildSummary's test for the vendor summary.
 */
package app.cart;

import app.order4.Cart;

public final class HasPriceInfoFilter extends yg.j_2 implements xg.l_2 {

    public static final HasPriceInfoFilter INSTANCE = new HasPriceInfoFilter();

    public HasPriceInfoFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Cart cart = (Cart) obj;
        yg.i_2.f("it", cart);
        return Boolean.valueOf(cart.receipt != null);
    }
}
