/*
 * True only when a CartItem's count is above 1: a count of 2 gives true, while 1, 0 or a negative
 * count give false.
 */
package app.cart;

import app.order3.CartItem;

public final class HasMultipleItems extends yg.j_2 implements xg.l_2 {

    public static final HasMultipleItems INSTANCE = new HasMultipleItems();

    public HasMultipleItems() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CartItem cartItem = (CartItem) obj;
        yg.i_2.f("it", cartItem);
        return Boolean.valueOf(cartItem.count > 1);
    }
}
