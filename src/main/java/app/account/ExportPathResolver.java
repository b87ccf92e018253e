/*
 * Resolves a URL for a requested photo type from the view model's current ResVideo list, read from
 * itemsFlow and treated as empty when null.
 */
package app.account;

import app.host.ProductApi;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class ExportPathResolver extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public ExportPathResolver(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductApi.PhotoType photoType = (ProductApi.PhotoType) obj;
        List<ProductEditViewModel.ResVideo> list = this.$tmp0.itemsFlow.get();
        if (list == null) {
            list = (List) EmptyList.INSTANCE;
        }
        for (ProductEditViewModel.ResVideo resVideo: list) {
            // The first entry with a matching format and a non-null fileUrl wins; its mainUrl is
            // returned when set, otherwise its fileUrl, so mainUrl null and fileUrl "a.mp4" gives
            // "a.mp4".
            if (resVideo.format == photoType) {
                String str = resVideo.fileUrl;
                if (str != null) {
                    String str2 = resVideo.mainUrl;
                    return Maybe.just(str2 != null ? str2 : str);
                }
            }
        }
        // Reached when the list is empty or no entry has both the requested format and a fileUrl.
        return uf.g_2.a;
    }
}
