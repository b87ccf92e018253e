/*
 * Opens a photo gallery overlay at a given position when a photo view is clicked, with mode
 * deciding how target and data are cast. Modes 0, 1 and 2 expect a PhotoItemBinding and a photo
 * list, and they anchor the overlay on the binding's thirdChild. Any other mode expects a
 * GalleryImageView and a ReviewEntity and shows that review's images. index is passed unchanged as
 * the position.
 */
package app.ui2;

import android.view.View;

import java.util.List;

import app.model2.ReviewEntity;
import app.ui.binding.PhotoItemBinding;
import app.ui3.PhotoGalleryFragment;

import yg.Intrinsics;

import ru.valtatra.baza.helper.GalleryImageView;

public final class GalleryClickListener implements View.OnClickListener {
    /**
     * Chooses the casts applied to target and data. If mode does not match the objects passed in,
     * a ClassCastException is thrown on click, not at construction.
     */
    public final int mode;
    public final Object target;
    public final int index;
    public final Object data;

    public void onClick(View it) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode != 2) {
                    GalleryImageView imgView = (GalleryImageView)target;
                    ReviewEntity item = (ReviewEntity)data;
                    Intrinsics.f("$imgView", imgView);
                    Intrinsics.f("$item", item);
                    PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(imgView, index, item.images);
                } else {
                    PhotoItemBinding itemBinding = (PhotoItemBinding)target;
                    List listPhotos = (List)data;
                    Intrinsics.f("$this_with", itemBinding);
                    Intrinsics.f("$listPhotos", listPhotos);
                    GalleryImageView photo = (GalleryImageView)itemBinding.thirdChild;
                    Intrinsics.e("photo", photo);
                    PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(photo, index, listPhotos);
                }
            } else {
                // Mode 1 follows the same flow as modes 0 and 2; only the labels used in the
                // checks differ.
                PhotoItemBinding vImg = (PhotoItemBinding)target;
                List photos = (List)data;
                Intrinsics.f("$vImg", vImg);
                GalleryImageView photo = (GalleryImageView)vImg.thirdChild;
                Intrinsics.e("vImg.photo", photo);
                Intrinsics.e("photos", photos);
                PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(photo, index, photos);
            }
        } else {
            // Mode 0 and mode 2 run identical code.
            PhotoItemBinding itemBinding = (PhotoItemBinding)target;
            List listPhotos = (List)data;
            Intrinsics.f("$this_with", itemBinding);
            Intrinsics.f("$listPhotos", listPhotos);
            GalleryImageView photo = (GalleryImageView)itemBinding.thirdChild;
            Intrinsics.e("photo", photo);
            PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(photo, index, listPhotos);
        }
    }

    public GalleryClickListener(int index, int mode, Object target, Object data) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.data = data;
    }
}
