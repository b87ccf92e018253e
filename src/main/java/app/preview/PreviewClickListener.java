package app.preview;

import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.textview.MaterialTextView;

import app.model2.PhotoEntity;
import app.ui.binding.ExportItemBinding;
import app.ui3.PhotoGalleryFragment;
import app.vendor.VendorSettingsAdapter;

import ru.valtatra.baza.helper.GalleryImageView;

/**
 * A click listener shared by several rows; kind selects the action. 22: the vendor settings row's
 * myself photo opens in the photo overlay, titled with the card's label; nothing opens while the
 * vendor has no such photo.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public PreviewClickListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                VendorSettingsAdapter adapter = (VendorSettingsAdapter) this.target;
                ExportItemBinding binding = (ExportItemBinding) this.item;
                PhotoEntity photo = adapter.vendor.selfPhoto;
                if (photo != null) {
                    c_2 photoBlock = (c_2) binding.photoMyself;
                    PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(binding.root.getContext(), (GalleryImageView) photoBlock.h,
                            ((MaterialTextView) photoBlock.f).getText().toString(), photo);
                }
                return;
        }
    }
}
