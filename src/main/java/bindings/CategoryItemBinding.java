package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import ru.valtatra.baza.R;

/**
 * Binding of a photo preview card (category_item): its title, the picture and the button that
 * drops it. The purchase options row holds two of them (previewProd, previewCheck).
 */
public final class CategoryItemBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final AppCompatImageButton cancelButton;

    public final RoundedImageView image;

    public final MaterialTextView titleLabel;

    public CategoryItemBinding(@NonNull ConstraintLayout rootView, AppCompatImageButton cancelButton, RoundedImageView image, MaterialTextView titleLabel) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.image = image;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryItemBinding bind(View view) {
        int id = R.id.cancelButton;
        AppCompatImageButton cancelButton = view.findViewById(id);
        if (cancelButton != null) {
            id = R.id.image;
            RoundedImageView image = view.findViewById(id);
            if (image != null) {
                id = R.id.titleLabel;
                MaterialTextView titleLabel = view.findViewById(id);
                if (titleLabel != null) {
                    return new CategoryItemBinding((ConstraintLayout) view, cancelButton, image, titleLabel);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
