/*
 * Maps OrderDetails to its extraInfo. The value may be null, which HasExtraInfoFilter tests for
 * separately.
 */
package app.cart;

import app.order4.OrderDetails;

public final class ExtraInfoMapper extends yg.j_2 implements xg.l_2 {

    public static final ExtraInfoMapper INSTANCE = new ExtraInfoMapper();

    public ExtraInfoMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetails orderDetails = (OrderDetails) obj;
        yg.i_2.f("it", orderDetails);
        return orderDetails.extraInfo;
    }
}
