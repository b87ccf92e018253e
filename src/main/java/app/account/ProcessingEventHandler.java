/*
 * Applies an ExportRequest to the view model's ResVideo list and then records the request on
 * requestChannel. The list is peeked from itemsFlow, copied into a mutable list or a new empty one
 * when null, edited by request type, and written back to itemsFlow only when a branch ran.
 */
package app.account;

import app.host.ProductApi;
import app.presentation.PresentationModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProcessingEventHandler extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public ProcessingEventHandler(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ExportRequest exportRequest = (ProductEditViewModel.ExportRequest) obj;
        ProductEditViewModel productEditViewModel = this.$tmp0;
        List<ProductEditViewModel.ResVideo> list = productEditViewModel.itemsFlow.peek();
        // Editing a copy leaves the list in itemsFlow untouched until the single update near the
        // end.
        List mutableCopy = list != null ? CollectionsKt.toMutableList((Collection) list) : new ArrayList();
        ProductApi.PhotoType photoType = exportRequest.format;
        boolean z = false;
        // type 1 adds a new item, 4 drops all items and reports the error, 3 sets the name on matching items
        if (exportRequest.type == 1) {
            mutableCopy.add(new ProductEditViewModel.ResVideo(exportRequest.format, exportRequest.uri, null, null, 60));
            z = true;
        }
        boolean z2 = z;
        // The type 4 error text appends the format's value and the request path after a fixed
        // prefix, so a value "mp4" and path "/v/a.mp4" end the message with "mp4, /v/a.mp4".
        if (exportRequest.type == 4) {
            mutableCopy.clear();
            StringBuilder sb = new StringBuilder();
            sb.append("Ошибка обработки видео: ");
            sb.append((Object) photoType.value);
            sb.append(", ");
            sb.append(exportRequest.path);
            PresentationModel.set(productEditViewModel.errorChannel, sb.toString());
            z2 = true;
        }
        int i2 = exportRequest.type;
        // With a null name nothing changes here; with a name, each replaced item is also pushed to
        // searchText in list order.
        if (i2 == 3) {
            String str = exportRequest.name;
            if (str != null) {
                z2 = true;
                int size2 = mutableCopy.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ProductEditViewModel.ResVideo resVideo = (ProductEditViewModel.ResVideo) mutableCopy.get(i3);
                    if (((ProductEditViewModel.ResVideo) mutableCopy.get(i3)).format == photoType) {
                        mutableCopy.set(i3, ProductEditViewModel.ResVideo.copy(resVideo, str, null, null, 59));
                        PresentationModel.push(productEditViewModel.searchText, mutableCopy.get(i3));
                    }
                }
            }
        }
        // z2 is true whenever a branch ran, so a type 3 request with a name but no matching item
        // still writes an unchanged copy back to itemsFlow.
        if (z2) {
            PresentationModel.update(productEditViewModel.itemsFlow, mutableCopy);
        }
        // requestChannel receives the request for every type, including types that matched none of
        // the branches.
        PresentationModel.set(this.$tmp0.requestChannel, exportRequest);
        return Unit.INSTANCE;
    }
}
