/*
 * Maps a ProductDetails to its sizes field as stored. INSTANCE can be shared because the class
 * keeps no state.
 */
package app.account;

import app.model3.ProductDetails;

public final class SizesExtractor extends yg.j_2 implements xg.l_2 {

    public static final SizesExtractor INSTANCE = new SizesExtractor();

    public SizesExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        yg.i_2.f("it", productDetails);
        return productDetails.sizes;
    }
}
