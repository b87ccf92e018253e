/*
 * Builds one ResVideo per VideoFile in list order, passing the file's type, null, the file's id
 * boxed as a Long, the file's url and the constant 38.
 */
package app.account;

import app.model3.ProductDetails;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<ProductDetails.VideoFile> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (ProductDetails.VideoFile videoFile: list) {
            arrayList.add(new ProductEditViewModel.ResVideo(videoFile.type, null, Long.valueOf(videoFile.id), videoFile.url, 38));
        }
        return arrayList;
    }
}
