/*
 * Converts a product's videos into AttachPhoto entries in the same order, each built with false as
 * both its first and last flag, unlike ChildItemsMapper, whose image entries end with true.
 */
package app.account;

import app.model2.PhotoEntity;
import app.model3.ProductDetails;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoItemsMapper extends Lambda implements Function1 {
    public static final VideoItemsMapper INSTANCE = new VideoItemsMapper();

    public VideoItemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        ArrayList arrayList = new ArrayList();
        for (PhotoEntity photoEntity: productDetails.videos) {
            arrayList.add(new ProductEditViewModel.AttachPhoto(false, photoEntity, false));
        }
        return arrayList;
    }
}
