package app.ui.binding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The review form (fragment_add_review), bound by AddReviewFragment from its layout in this order;
 * its views also stand under the names the form's handlers read them by.
 */
public class AddReviewBinding {
    public final NestedScrollView root;
    public final MaterialButton btnAttach;
    public final MaterialButton attachButton;
    public final MaterialButton cancelButton;
    public final MaterialButton btnSend;
    public final MaterialButton sendButton;
    public final TextView errorMessage;
    public final TextView textInfo;
    public final TextInputEditText commentInput;
    public final TextInputEditText titleInput;
    public final TextInputEditText textField;
    public final TextInputEditText titleField;
    public final LinearLayout attachContainer;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarSend;
    public final RatingBar ratingBar;
    public final HorizontalScrollView scrollAttach;
    public final ConstraintLayout scrollContent;

    public AddReviewBinding(NestedScrollView root, MaterialButton btnAttach, MaterialButton btnSend, TextView errorMessage,
            TextInputEditText commentInput, TextInputEditText titleInput, LinearLayout listAttach, ProgressBar progressBar,
            RatingBar ratingBar, HorizontalScrollView scrollAttach, ConstraintLayout scrollContent) {
        this.root = root;
        this.btnAttach = btnAttach;
        this.attachButton = btnAttach;
        this.cancelButton = btnAttach;
        this.btnSend = btnSend;
        this.sendButton = btnSend;
        this.errorMessage = errorMessage;
        this.textInfo = errorMessage;
        this.commentInput = commentInput;
        this.titleInput = titleInput;
        this.textField = commentInput;
        this.titleField = titleInput;
        this.attachContainer = listAttach;
        this.progressBar = progressBar;
        this.progressBarSend = progressBar;
        this.ratingBar = ratingBar;
        this.scrollAttach = scrollAttach;
        this.scrollContent = scrollContent;
    }

    public final NestedScrollView getRoot() {
        return root;
    }
}
