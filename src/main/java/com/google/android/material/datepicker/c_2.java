package com.google.android.material.datepicker;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

/**
 * App view binding that R8 placed under this name: one class for two small layouts, the photo
 * upload card of the broker and vendor settings (temp_upload_photo_setting: c help, d remove,
 * e upload, f label, g progress, h photo) and the auto-vendor's VK account card (b remove,
 * c rescan, d card, e divider, f name, g progress, h VK id).
 */
public final class c_2 {

    @NonNull
    public final View a;

    public final View b;

    public final View c;

    public final View d;

    public final View e;

    public final View f;

    public final View g;

    public final View h;

    // The upload card's views under the names the vendor settings read.
    public final View btnUpload;

    public final View loadProgress;

    public final View photo;

    public c_2(@NonNull ConstraintLayout root, @NonNull View b, @NonNull AppCompatImageButton btnHelp,
            @NonNull AppCompatImageButton btnRemove, @NonNull MaterialButton btnUpload, @NonNull MaterialTextView label,
            @NonNull ProgressBar loadProgress, @NonNull GalleryImageView photo) {
        this.a = root;
        this.b = b;
        this.c = btnHelp;
        this.d = btnRemove;
        this.e = btnUpload;
        this.f = label;
        this.g = loadProgress;
        this.h = photo;
        this.btnUpload = btnUpload;
        this.loadProgress = loadProgress;
        this.photo = photo;
    }

    public c_2(@NonNull MaterialCardView root, @NonNull View btnRemove, @NonNull View btnRescan, @NonNull MaterialCardView card,
            @NonNull View divider, @NonNull MaterialTextView name, @NonNull ProgressBar progressScan, @NonNull MaterialTextView vkId) {
        this.a = root;
        this.b = btnRemove;
        this.c = btnRescan;
        this.d = card;
        this.e = divider;
        this.f = name;
        this.g = progressScan;
        this.h = vkId;
        this.btnUpload = null;
        this.loadProgress = null;
        this.photo = null;
    }

    /** Binds the photo upload card; the exception names the first view missing. */
    @NonNull
    public static c_2 a(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnHelp;
            AppCompatImageButton btnHelp = rootView.findViewById(id);
            if (btnHelp == null) {
                break missingId;
            }
            id = R.id.btnRemove;
            AppCompatImageButton btnRemove = rootView.findViewById(id);
            if (btnRemove == null) {
                break missingId;
            }
            id = R.id.btnUpload;
            MaterialButton btnUpload = rootView.findViewById(id);
            if (btnUpload == null) {
                break missingId;
            }
            id = R.id.label;
            MaterialTextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }
            id = R.id.loadProgress;
            ProgressBar loadProgress = rootView.findViewById(id);
            if (loadProgress == null) {
                break missingId;
            }
            id = R.id.photo;
            GalleryImageView photo = rootView.findViewById(id);
            if (photo == null) {
                break missingId;
            }
            return new c_2((ConstraintLayout) rootView, rootView, btnHelp, btnRemove, btnUpload, label, loadProgress, photo);
        }
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
