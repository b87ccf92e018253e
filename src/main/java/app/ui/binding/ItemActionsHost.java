package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the order's review reminder (temp_review_reminder_order_lite): the stars with the
 * reviewed count, the "go to reviews" and close areas and a collapsed frame. The step-select screen
 * reads its search field under the name input.
 */
public final class ItemActionsHost {

    @NonNull
    public final ConstraintLayout root;

    public final View areaClose;

    public final View areaToReviews;

    public final AppCompatImageButton btnClose;

    public final View frameLayout;

    public final View ratingBar;

    public final MaterialTextView textDescription;

    public final MaterialTextView textGoToReviews;

    public final View textNumberOfReviews;

    public final View textTitle;

    public View input;

    public ItemActionsHost(@NonNull ConstraintLayout root, @NonNull FrameLayout areaClose, @NonNull FrameLayout areaToReviews,
            @NonNull AppCompatImageButton btnClose, @NonNull FrameLayout frameLayout, @NonNull RatingBar ratingBar,
            @NonNull MaterialTextView textDescription, @NonNull MaterialTextView textGoToReviews,
            @NonNull MaterialTextView textNumberOfReviews, @NonNull MaterialTextView textTitle) {
        this.root = root;
        this.areaClose = areaClose;
        this.areaToReviews = areaToReviews;
        this.btnClose = btnClose;
        this.frameLayout = frameLayout;
        this.ratingBar = ratingBar;
        this.textDescription = textDescription;
        this.textGoToReviews = textGoToReviews;
        this.textNumberOfReviews = textNumberOfReviews;
        this.textTitle = textTitle;
    }
}
