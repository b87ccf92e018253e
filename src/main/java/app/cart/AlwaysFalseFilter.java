/*
 * Maps every Cart to Boolean.FALSE; CreateOrderViewModel feeds it through MappingFunction kind 9,
 * so canEditState gets false for each cart.
 */
package app.cart;

import app.order4.Cart;

public final class AlwaysFalseFilter extends yg.j_2 implements xg.l_2 {

    public static final AlwaysFalseFilter INSTANCE = new AlwaysFalseFilter();

    public AlwaysFalseFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Cart) obj);
        return Boolean.FALSE;
    }
}
