package databinding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The review form's binding under the name AddReviewFragment gives it (app.ui.binding.AddReviewBinding). */
public final class AddReviewBinding extends app.ui.binding.AddReviewBinding {

    public AddReviewBinding(NestedScrollView root, MaterialButton btnAttach, MaterialButton btnSend, TextView errorMessage,
            TextInputEditText commentInput, TextInputEditText titleInput, LinearLayout listAttach, ProgressBar progressBar,
            RatingBar ratingBar, HorizontalScrollView scrollAttach, ConstraintLayout scrollContent) {
        super(root, btnAttach, btnSend, errorMessage, commentInput, titleInput, listAttach, progressBar, ratingBar, scrollAttach, scrollContent);
    }
}
