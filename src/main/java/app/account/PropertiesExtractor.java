/*
 * Maps a ProductDetails to its properties field as stored. The shared INSTANCE keeps no state, and
 * SizesExtractor does the same for sizes.
 */
package app.account;

import app.model3.ProductDetails;

public final class PropertiesExtractor extends yg.j_2 implements xg.l_2 {

    public static final PropertiesExtractor INSTANCE = new PropertiesExtractor();

    public PropertiesExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        yg.i_2.f("it", productDetails);
        return productDetails.properties;
    }
}
