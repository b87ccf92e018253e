package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

/**
 * The item review form (fragment_create_review), bound by CreateReviewFragment; its views also
 * stand under the names the form's handlers read them by.
 */
public final class FragmentCreateReviewBinding {
    public final NestedScrollView root;
    public final NestedScrollView scrollView;
    public final GalleryImageView photoCard;
    public final GalleryImageView photoView;
    public final RatingBar ratingView;
    public final RatingBar ratingBar;
    public final TextInputEditText reviewContent;
    public final TextInputEditText reviewInput;
    public final LinearLayout attachContainer;
    public final ShapeableImageView imageAddPhoto;
    public final ShapeableImageView imageView;
    public final TextView counterText;
    public final MaterialButton btnSendReview;
    public final MaterialButton actionButton;
    public final MaterialButton btnDelete;
    public final ProgressBar progressBar;

    public FragmentCreateReviewBinding(NestedScrollView root, GalleryImageView photoCard, RatingBar ratingView,
            TextInputEditText reviewContent, LinearLayout attachContainer, ShapeableImageView imageAddPhoto,
            TextView counterText, MaterialButton btnSendReview, MaterialButton btnDelete, ProgressBar progressBar) {
        this.root = root;
        this.scrollView = root;
        this.photoCard = photoCard;
        this.photoView = photoCard;
        this.ratingView = ratingView;
        this.ratingBar = ratingView;
        this.reviewContent = reviewContent;
        this.reviewInput = reviewContent;
        this.attachContainer = attachContainer;
        this.imageAddPhoto = imageAddPhoto;
        this.imageView = imageAddPhoto;
        this.counterText = counterText;
        this.btnSendReview = btnSendReview;
        this.actionButton = btnSendReview;
        this.btnDelete = btnDelete;
        this.progressBar = progressBar;
    }

    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentCreateReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_create_review, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCreateReviewBinding bind(View view) {
        return new FragmentCreateReviewBinding((NestedScrollView) view,
                (GalleryImageView) view.findViewById(R.id.photoCard),
                (RatingBar) view.findViewById(R.id.ratingView),
                (TextInputEditText) view.findViewById(R.id.reviewContent),
                (LinearLayout) view.findViewById(R.id.attachContainer),
                (ShapeableImageView) view.findViewById(R.id.imageAddPhoto),
                (TextView) view.findViewById(R.id.counterText),
                (MaterialButton) view.findViewById(R.id.btnSendReview),
                (MaterialButton) view.findViewById(R.id.btnDelete),
                (ProgressBar) view.findViewById(R.id.progressBar));
    }
}
