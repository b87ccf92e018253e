package app.cart;

import app.order3.CartItem;

/**
 * True for a count of 1 or less: decreasing such an item removes it instead.
 */
public final class OnlinePendingFilter extends yg.j_2 implements xg.l_2 {

    public static final OnlinePendingFilter INSTANCE = new OnlinePendingFilter();

    public OnlinePendingFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CartItem cartItem = (CartItem) obj;
        yg.i_2.f("it", cartItem);
        return Boolean.valueOf(cartItem.count <= 1);
    }
}
