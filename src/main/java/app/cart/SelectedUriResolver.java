/*
 * Stores the chosen SelectPurchase on OrderViewModel, then uploads whichever photos have a Uri.
 * Each uploaded file flag is replaced by a FileRef that keeps the local Uri and adds the key the
 * upload returned. Uploads run one after another through blockingGet, so the calling thread waits
 * for each one. A failed upload throws out of invoke before any later file is handled.
 */
package app.cart;

import android.net.Uri;
import app.remote.ImageLoader;
import app.remote.ServiceLocator;
import app.state.Flag;
import kh.PresentationModel;
import lg.Unit;
import app.model2.SelectPurchase;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SelectedUriResolver extends Lambda implements Function1 {
    public final OrderViewModel owner;

    public SelectedUriResolver(OrderViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectPurchase it = (SelectPurchase) obj;
        OrderViewModel appComponent = this.owner;
        appComponent.selectedItem = it;
        // A PAID filter equal to "1" gates the check and parcel photos (uri1, uri3). The product
        // photo (uri2) is resolved regardless.
        Boolean valueOf = Boolean.valueOf(Intrinsics.areEqual(appComponent.filters.get(OrderViewModel.FilterKey.PAID), "1"));
        // All three FileRefs are read before any upload, so each branch works on the value present
        // when invoke started.
        Flag<OrderViewModel.FileRef> flag = appComponent.secondFile;
        OrderViewModel.FileRef fileRef = flag.value();
        Flag<OrderViewModel.FileRef> flag2 = appComponent.firstFile;
        OrderViewModel.FileRef fileRef2 = flag2.value();
        Flag<OrderViewModel.FileRef> flag3 = appComponent.thirdFile;
        OrderViewModel.FileRef fileRef3 = flag3.value();
        ServiceLocator services = appComponent.appComponent;
        if (valueOf.booleanValue()) {
            Uri value = fileRef.uri;
            // A file with no Uri is skipped and its flag keeps its old value. For example, PAID
            // "1" with only thirdFile holding a Uri uploads that file and no other gated file.
            if (value != null) {
                long j = ((ImageLoader.UrlSource) services.getFile().uploadPhoto(value).blockingGet()).key;
                PresentationModel.set(flag, new OrderViewModel.FileRef(value, Long.valueOf(j)));
            }
        }
        if (valueOf.booleanValue()) {
            Uri value2 = fileRef3.uri;
            if (value2 != null) {
                long j2 = ((ImageLoader.UrlSource) services.getFile().uploadPhoto(value2).blockingGet()).key;
                PresentationModel.set(flag3, new OrderViewModel.FileRef(value2, Long.valueOf(j2)));
            }
        }
        // With PAID absent or not "1", this is the only upload, and only if firstFile has a Uri.
        Uri value3 = fileRef2.uri;
        if (value3 != null) {
            long j3 = ((ImageLoader.UrlSource) services.getFile().uploadPhoto(value3).blockingGet()).key;
            PresentationModel.set(flag2, new OrderViewModel.FileRef(value3, Long.valueOf(j3)));
        }
        return Unit.INSTANCE;
    }
}
