/*
 * Answers true only when the OrderDetails has non-null extraInfo, the case in which
 * ExtraInfoMapper yields a value.
 */
package app.cart;

import app.order4.OrderDetails;

public final class HasExtraInfoFilter extends yg.j_2 implements xg.l_2 {

    public static final HasExtraInfoFilter INSTANCE = new HasExtraInfoFilter();

    public HasExtraInfoFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetails orderDetails = (OrderDetails) obj;
        yg.i_2.f("it", orderDetails);
        return Boolean.valueOf(orderDetails.extraInfo != null);
    }
}
