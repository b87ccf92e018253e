/*
 * Stateless function shared through INSTANCE. It reads the images field of a ProductDetails and
 * returns it as is, without copying or filtering.
 */
package app.account;

import app.model3.ProductDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class GetPhotoListMapper extends Lambda implements Function1 {

    public static final GetPhotoListMapper INSTANCE = new GetPhotoListMapper();

    public GetPhotoListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails it = (ProductDetails) obj;
        Intrinsics.f("it", it);
        return it.images;
    }
}
