/*
 * Maps OrderDetails to its vendorName; a null name is passed through unchanged because no fallback
 * is applied here.
 */
package app.cart;

import app.order4.OrderDetails;

public final class VendorNameMapper extends yg.j_2 implements xg.l_2 {

    public static final VendorNameMapper INSTANCE = new VendorNameMapper();

    public VendorNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetails orderDetails = (OrderDetails) obj;
        yg.i_2.f("it", orderDetails);
        return orderDetails.vendorName;
    }
}
