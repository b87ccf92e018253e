/*
 * Converts a product's images into AttachPhoto entries in the same order, each built with false as
 * its first flag and true as its last, which sets them apart from the entries VideoItemsMapper
 * builds from videos.
 */
package app.account;

import app.model2.PhotoEntity;
import app.model3.ProductDetails;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildItemsMapper extends Lambda implements Function1 {
    public static final ChildItemsMapper INSTANCE = new ChildItemsMapper();

    public ChildItemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        ArrayList arrayList = new ArrayList();
        for (PhotoEntity photoEntity: productDetails.images) {
            arrayList.add(new ProductEditViewModel.AttachPhoto(false, photoEntity, true));
        }
        return arrayList;
    }
}
