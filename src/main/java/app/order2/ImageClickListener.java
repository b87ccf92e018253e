/*
 * Opens the photo gallery overlay at a given position when a thumbnail is tapped; mode tells the
 * two callers apart. In mode 0, target is the document's AttachBinding and payload is the
 * DocumentsAdapter, whose documents list is read at click time. In any other mode, target is a
 * PhotoItemBinding and payload is the photo list itself. The constructor takes index before mode,
 * and callers must keep that order.
 */
package app.order2;

import android.view.View;

import java.util.List;

import app.ui.binding.PhotoItemBinding;
import app.ui3.PhotoGalleryFragment;

import ru.valtatra.baza.helper.GalleryImageView;

import app.ui.binding.AttachBinding;

import yg.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {

    /**
     * The type depends on mode. onClick casts it, so a mismatched target and payload pair throws
     * ClassCastException on the first tap.
     */
    public final Object target;

    public final int index;

    public final Object payload;

    public final int mode;

    /**
     * Режим 0: документ из {@link DocumentsAdapter}, иначе фото из списка.
     */
    public ImageClickListener(int index, int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        // Every mode other than 0 takes the photo-list branch.
        switch (mode) {
            case 0: {
                // documents.
                AttachBinding docBinding = (AttachBinding) target;
                DocumentsAdapter adapter = (DocumentsAdapter) payload;
                Intrinsics.checkNotNullParameter("$docBinding", docBinding);
                Intrinsics.checkNotNullParameter("this$0", adapter);
                GalleryImageView root = (GalleryImageView) docBinding.root;
                Intrinsics.checkNotNullExpression("docBinding.root", root);
                // The tapped root view, the index and the list are passed on together, so index
                // must point into adapter.documents.
                PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(root, index, adapter.documents);
                break;
            }
            default: {
                // photo.
                PhotoItemBinding binding = (PhotoItemBinding) target;
                List listPhotos = (List) payload;
                Intrinsics.checkNotNullParameter("$this_with", binding);
                Intrinsics.checkNotNullParameter("$listPhotos", listPhotos);
                // In this mode the image view is the binding's thirdChild field.
                GalleryImageView photo = (GalleryImageView) binding.thirdChild;
                Intrinsics.checkNotNullExpression("photo", photo);
                PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(photo, index, listPhotos);
            }
        }
    }

}
