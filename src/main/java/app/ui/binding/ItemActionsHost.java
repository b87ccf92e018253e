package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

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

    // The wizard's list-select step (fragment_ms_select_list), the other layout of this binding: its clear
    // button is btnClose and its search field input.
    public MaterialButton btnUpdate;

    public MaterialTextView labelMS;

    public RecyclerView listItems;

    public MaterialTextView title;

    public ItemActionsHost(@NonNull ConstraintLayout root, @NonNull AppCompatImageButton btnClearSearch,
            @NonNull MaterialButton btnUpdate, @NonNull EditText inputSearch, @NonNull MaterialTextView labelMS,
            @NonNull RecyclerView listItems, @NonNull MaterialTextView title) {
        this.root = root;
        this.areaClose = null;
        this.areaToReviews = null;
        this.btnClose = btnClearSearch;
        this.frameLayout = null;
        this.ratingBar = null;
        this.textDescription = null;
        this.textGoToReviews = null;
        this.textNumberOfReviews = null;
        this.textTitle = null;
        this.btnUpdate = btnUpdate;
        this.input = inputSearch;
        this.labelMS = labelMS;
        this.listItems = listItems;
        this.title = title;
    }

    @NonNull
    public static ItemActionsHost inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ms_select_list, parent, attachToParent);
        return new ItemActionsHost((ConstraintLayout) view, view.findViewById(R.id.btnClearSearch),
                view.findViewById(R.id.btnUpdate), view.findViewById(R.id.inputSearch), view.findViewById(R.id.labelMS),
                view.findViewById(R.id.listItems), view.findViewById(R.id.title));
    }

    public final AppCompatImageButton getBtnClearSearch() {
        return btnClose;
    }

    public final EditText getInputSearch() {
        return (EditText) input;
    }
}
