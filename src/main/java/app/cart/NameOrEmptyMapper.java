/*
 * Maps a Cart to its code and replaces null with "", so descriptionState in CreateOrderViewModel
 * never gets null from this step.
 */
package app.cart;

import app.order4.Cart;

public final class NameOrEmptyMapper extends yg.j_2 implements xg.l_2 {

    public static final NameOrEmptyMapper INSTANCE = new NameOrEmptyMapper();

    public NameOrEmptyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Cart cart = (Cart) obj;
        yg.i_2.f("it", cart);
        String str = cart.code;
        return str == null ? "" : str;
    }
}
