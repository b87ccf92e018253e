/*
 * For a chosen video Uri, first sends an empty string to videoErrors. It then sends two VideoItems
 * for that Uri to videoItems, a POSTER item followed by a MAIN item, and returns Unit.
 */
package app.account;

import android.net.Uri;

import app.binding.PresentationModel;
import app.host.ProductApi;
import app.ui.WrappedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PublishPosterFunction extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final ProductEditViewModel owner;

    public PublishPosterFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Unit invoke(Uri uri) {
        PresentationModel.send(this.owner.videoErrors, "");
        yg.i_2.e("it", uri);
        WrappedBinding wrappedBinding = this.owner.videoItems;
        // The poster item is sent first with true, 0.8f, 640 by 360, POSTER and 8. The main item
        // that follows uses false, 6.0f, 1920 by 1080, MAIN and 45, with the same Uri.
        PresentationModel.send(wrappedBinding, new ProductEditViewModel.VideoItem(true, 0.8f, 640, 360, uri, ProductApi.PhotoType.POSTER, 8));
        PresentationModel.send(wrappedBinding, new ProductEditViewModel.VideoItem(false, 6.0f, 1920, 1080, uri, ProductApi.PhotoType.MAIN, 45));
        return Unit.INSTANCE;
    }
}
