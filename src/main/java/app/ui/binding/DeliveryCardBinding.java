/*
 * Binds three unrelated card layouts into one holder and tells them apart by variant: bindClose
 * gives variant 0 for a close header with a delivery list, bindCount gives variant 2 for a
 * minus/plus counter, and inflateVideoReview gives variant 5 for a story card. The generic fields
 * button, view, tag and root carry different views in each variant, so callers read them according
 * to the variant or through the layout-specific fields set alongside them. getRoot picks whichever
 * generic field holds the layout root for that variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ru.valtatra.baza.R;
import util.ViewFinder;

public final class DeliveryCardBinding {

    // Tells which layout this instance was bound from.
    public final int variant;

    @NonNull
    public final Object tag;

    @NonNull
    public final View button;

    @NonNull
    public final View view;

    /**
     * Holds the layout root only in the LinearLayout variants; the ConstraintLayout constructor
     * puts its last child here, such as the delivery list in variant 0 or the preview image in
     * variant 5.
     */
    @NonNull
    public final View root;

    // The "for myself" button row (temp_myself_button) reads its button, help button and counter
    // under these names.
    public View action;
    public View help;
    public Object counter;

    // A story card (temp_video_review_card) reads its views under their layout ids.
    public View bgSelect;
    public View iconAttach;
    public View imagePreview;

    /**
     * Returns `button`, not `root`, where the first constructor placed the root ConstraintLayout in
     * `button`. The LinearLayout variants (2 and 3) keep their root in `root`.
     */
    @NonNull
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) button;
            case 1:
                return (ConstraintLayout) button;
            case 2:
            case 3:
                return (LinearLayout) root;
            default:
                // Variant 5 from inflateVideoReview lands here, so the card's ConstraintLayout,
                // which is stored in button, is returned.
                return (ConstraintLayout) button;
        }
    }

    /**
     * Leaves action, help, counter and the story fields null; inflateVideoReview fills the story
     * fields after construction.
     */
    public DeliveryCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View btnClose, @NonNull View labelTitle, @NonNull View listDelivery, int variant) {
        this.variant = variant;
        this.button = constraintLayout;
        this.view = btnClose;
        this.tag = labelTitle;
        this.root = listDelivery;
    }

    /**
     * Sets action, help and counter to the same objects as button, view and tag, so both naming
     * schemes see one set of views.
     */
    public DeliveryCardBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialButton button, @NonNull View view, @NonNull Object tag, int variant) {
        this.variant = variant;
        this.root = linearLayout;
        this.button = button;
        this.view = view;
        this.tag = tag;
        this.action = button;
        this.help = view;
        this.counter = tag;
    }

    @NonNull
    public static DeliveryCardBinding bindClose(@NonNull View view) {
        // i2 follows each lookup, so the exception names the first missing id; for example, with
        // btnClose found and labelTitle missing, the message carries labelTitle's resource name.
        int i2 = R.id.btnClose;
        AppCompatImageButton btnClose = (AppCompatImageButton) ViewFinder.findChild(R.id.btnClose, view);
        if (btnClose != null) {
            i2 = R.id.labelTitle;
            MaterialTextView labelTitle = (MaterialTextView) ViewFinder.findChild(R.id.labelTitle, view);
            if (labelTitle != null) {
                i2 = R.id.listDelivery;
                LinearLayout listDelivery = (LinearLayout) ViewFinder.findChild(R.id.listDelivery, view);
                if (listDelivery != null) {
                    // The card root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new DeliveryCardBinding((ConstraintLayout) view, btnClose, labelTitle, listDelivery, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static DeliveryCardBinding bindCount(@NonNull View view) {
        int i2 = R.id.btnMinus;
        MaterialButton btnMinus = (MaterialButton) ViewFinder.findChild(R.id.btnMinus, view);
        if (btnMinus != null) {
            i2 = R.id.btnPlus;
            MaterialButton btnPlus = (MaterialButton) ViewFinder.findChild(R.id.btnPlus, view);
            if (btnPlus != null) {
                i2 = R.id.valCount;
                MaterialTextView valCount = (MaterialTextView) ViewFinder.findChild(R.id.valCount, view);
                if (valCount != null) {
                    // Casting to LinearLayout requires the counter row's root to be one; minus
                    // goes to button, plus to view and the count text to tag.
                    return new DeliveryCardBinding((LinearLayout) view, btnMinus, btnPlus, valCount, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static DeliveryCardBinding inflateVideoReview(@NonNull LayoutInflater inflater, @Nullable LinearLayout parent) {
        // Inflated against parent so it gets layout params, but not attached; the caller adds the
        // card to the list.
        View view = inflater.inflate(R.layout.temp_video_review_card, parent, false);
        int i2 = R.id.bgSelect;
        View bgSelect = ViewFinder.findChild(R.id.bgSelect, view);
        if (bgSelect != null) {
            i2 = R.id.iconAttach;
            AppCompatImageView iconAttach = (AppCompatImageView) ViewFinder.findChild(R.id.iconAttach, view);
            if (iconAttach != null) {
                i2 = R.id.image;
                RoundedImageView image = (RoundedImageView) ViewFinder.findChild(R.id.image, view);
                if (image != null) {
                    DeliveryCardBinding binding = new DeliveryCardBinding((ConstraintLayout) view, bgSelect, iconAttach, image, 5);
                    binding.bgSelect = bgSelect;
                    binding.iconAttach = iconAttach;
                    binding.imagePreview = image;
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
