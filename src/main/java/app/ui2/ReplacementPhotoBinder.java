/*
 * Lambda that renders a PhotoEntity into the replacement fragment's upload area. PhotoEntity.EMPTY
 * shows the upload icon and its text and hides the photo and the delete button. Any other entity
 * hides the icon and text, shows the photo loaded through Glide, and shows the delete button only
 * while the presenter's isCancellable value allows it.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ProfileScreenBinding;
import app.chat.OrderPresenter;
import core.Unit;
import functions.Function1;
import app.gallery.ViewUtilsKt;
import app.model2.PhotoEntity;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ReplacementPhotoBinder extends Lambda implements Function1 {
    public final ReplacementFragment fragment;

    public ReplacementPhotoBinder(ReplacementFragment replacementFragment) {
        super(1);
        this.fragment = replacementFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PhotoEntity photoEntity = (PhotoEntity) obj;
        ReplacementFragment replacementFragment = this.fragment;
        Boolean bool = ((OrderPresenter) replacementFragment.getPresenter()).isCancellable.getValue();
        // A null isCancellable value counts as true, so a loaded photo shows its delete button
        // until the presenter reports false.
        boolean booleanValue = bool != null ? bool.booleanValue() : true;
        ProfileScreenBinding profileScreenBinding = replacementFragment.binding;
        Intrinsics.c(profileScreenBinding);
        PhotoUploadBinding photoUploadBinding = profileScreenBinding.innerBinding;
        ImageView imageView = (ImageView) photoUploadBinding.iconUpload;
        Intrinsics.e("iconUpload", imageView);
        PhotoEntity photoEntity2 = PhotoEntity.EMPTY;
        ViewUtilsKt.setVisible(imageView, Intrinsics.a(photoEntity, photoEntity2));
        ((TextView) photoUploadBinding.textUpload).setVisibility(((ImageView) photoUploadBinding.iconUpload).getVisibility());
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) photoUploadBinding.btnDelete;
        Intrinsics.e("btnDelete", appCompatImageButton);
        // Example: a non-empty photo with isCancellable false hides the button, while a non-empty
        // photo with a null value shows it.
        ViewUtilsKt.setVisible(appCompatImageButton, !Intrinsics.a(photoEntity, photoEntity2) && booleanValue);
        GalleryImageView galleryImageView = (GalleryImageView) photoUploadBinding.photoView;
        Intrinsics.e("photo", galleryImageView);
        ViewUtilsKt.setVisible(galleryImageView, !Intrinsics.a(photoEntity, photoEntity2));
        if (Intrinsics.a(photoEntity, photoEntity2)) {
            // Clearing the drawable removes the earlier photo instead of leaving it in the hidden
            // view.
            galleryImageView.setImageDrawable(null);
        } else {
            Context context = replacementFragment.requireContext();
            RequestManager requestManager = Glide.with(context);
            Object image = photoEntity.image;
            // fall back to a sized URL when no image is attached
            Object model = image == null ? photoEntity.buildUrl(500, 500) : image;
            // load takes either model type here, an attached image object or a URL, and Glide
            // loads it as a drawable into the gallery view.
            requestManager.asDrawable().load(model).into(galleryImageView);
        }
        return Unit.INSTANCE;
    }
}
