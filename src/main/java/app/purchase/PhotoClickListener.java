package app.purchase;

import android.view.View;

import app.model2.Purchase;
import app.ui.WrappedBinding;
import app.ui3.PhotoGalleryFragment;
import ru.valtatra.baza.helper.GalleryImageView;

/**
 * A document photo of a purchase card; kind says whose. 0: the documents of PurchaseAdapter2's
 * purchase, which open in the photo gallery at this photo, from its thumbnail.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final WrappedBinding binding;
    public final Purchase purchase;

    public PhotoClickListener(int index, int kind, WrappedBinding binding, Purchase purchase) {
        this.index = index;
        this.kind = kind;
        this.binding = binding;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(View view) {
        PhotoGalleryFragment.GalleryOverlays.showPhotoPosition((GalleryImageView) binding.third, index, purchase.photos);
    }
}
