/*
 * Shows a tapped PhotoEntity in a gallery overlay titled with the localized photo_check string,
 * using the detail presenter's fragment as context.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import functions.Function1;
import app.model2.PhotoEntity;
import runtime.Intrinsics;
import runtime.Lambda;

public final class SharePhotoCheckAction extends Lambda implements Function1 {
    public final DetailPresenter $parent;

    public SharePhotoCheckAction(DetailPresenter detailPresenter) {
        super(1);
        this.$parent = detailPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoEntity photoEntity = (PhotoEntity) obj;
        Intrinsics.checkNotNullParameter("it", photoEntity);
        FragmentChild parent = this.$parent;
        // Both the context and the title come from the presenter's fragment, so requireContext()
        // throws IllegalStateException if the fragment is not attached.
        Context context = parent.getFragment().requireContext();
        String title = parent.getFragment().getString(ru.valtatra.baza.R.string.photo_check);
        Intrinsics.checkNotNullExpressionValue("parent.getString(R.string.photo_check)", title);
        PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(context, title, photoEntity);
        return Unit.INSTANCE;
    }
}
