/*
 * Maps an OrderDetails to its code field; a null code is passed on unchanged because no fallback
 * is applied.
 */
package app.cart;

import app.order4.OrderDetails;

public final class CodeMapper extends yg.j_2 implements xg.l_2 {

    public static final CodeMapper INSTANCE = new CodeMapper();

    public CodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetails orderDetails = (OrderDetails) obj;
        yg.i_2.f("it", orderDetails);
        return orderDetails.code;
    }
}
