/*
 * Holds one of two view sets under shared fields. One is an error state (retry button, message,
 * guideline, icon and progress bar); the other is a row whose views are also exposed under row
 * names. bind looks up the five error-state ids in order, throws a NullPointerException naming the
 * first one whose lookup gives null, and otherwise calls the second constructor with the group as
 * root. Fields typed View or ImageView let both view sets fit, and btnRetry always refers to the
 * same object as retryButton.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

public final class ErrorStateBinding {
    /**
     * bind stores the group itself here; the first constructor takes it as its last argument.
     */
    public final View root;
    public final View retryButton;
    public final MaterialTextView errorMessage;
    public final View guideline;
    public final ImageView iconNoLoading;
    public final View progressBar;
    // The list and card screens read the retry button under its layout id.
    public final View btnRetry;

    /**
     * The delivery rule row (first constructor) also keeps its views under the names its adapter
     * reads them by; on the error state these are null.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageButton cancelButton;
    public final AppCompatImageButton editButton;
    public final MaterialTextView costView;
    public final MaterialTextView nameView;

    /**
     * Each row view lands in two or three fields. The ConstraintLayout goes into retryButton,
     * rootView and btnRetry. The image buttons go into guideline with cancelButton, and
     * iconNoLoading with editButton. The text views go into errorMessage with costView, and
     * progressBar with nameView.
     */
    public ErrorStateBinding(ConstraintLayout retryButton, AppCompatImageButton guideline, AppCompatImageButton iconNoLoading, MaterialTextView errorMessage, MaterialTextView progressBar, View root) {
        this.retryButton = retryButton;
        this.guideline = guideline;
        this.iconNoLoading = iconNoLoading;
        this.errorMessage = errorMessage;
        this.progressBar = progressBar;
        this.root = root;
        this.rootView = retryButton;
        this.cancelButton = guideline;
        this.editButton = iconNoLoading;
        this.costView = errorMessage;
        this.nameView = progressBar;
        this.btnRetry = retryButton;
    }

    public static ErrorStateBinding bind(ViewGroup group) {
        // i starts at the first id, so a failure of the first lookup is reported by name. It is
        // moved to each id before that id's lookup.
        int i = R.id.btnRetry;
        MaterialButton retryButton = (MaterialButton) g8.a_2.H(R.id.btnRetry, group);
        if (retryButton != null) {
            i = R.id.errorMessage;
            MaterialTextView errorMessage = (MaterialTextView) g8.a_2.H(R.id.errorMessage, group);
            if (errorMessage != null) {
                i = R.id.horizon;
                // The id is horizon while the field is guideline.
                Guideline guideline = (Guideline) g8.a_2.H(R.id.horizon, group);
                if (guideline != null) {
                    i = R.id.iconNoLoading;
                    ImageView iconNoLoading = (ImageView) g8.a_2.H(R.id.iconNoLoading, group);
                    if (iconNoLoading != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) g8.a_2.H(R.id.progressBar, group);
                        if (progressBar != null) {
                            // Argument order matches the second constructor, with the group as
                            // root.
                            return new ErrorStateBinding(group, retryButton, errorMessage, guideline, iconNoLoading, progressBar);
                        }
                    }
                }
            }
        }
        // Reached only by falling out of a failed check. Example: with btnRetry found but
        // errorMessage giving null, i is R.id.errorMessage, so the message ends with that id's
        // resource name.
        String resourceName = group.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ErrorStateBinding(ViewGroup root, MaterialButton retryButton, MaterialTextView errorMessage, Guideline guideline, ImageView iconNoLoading, ProgressBar progressBar) {
        this.root = root;
        this.retryButton = retryButton;
        this.errorMessage = errorMessage;
        this.guideline = guideline;
        this.iconNoLoading = iconNoLoading;
        this.progressBar = progressBar;
        // These stay null on any binding built by bind, so code that reads the row fields must
        // handle null.
        this.rootView = null;
        this.cancelButton = null;
        this.editButton = null;
        this.costView = null;
        this.nameView = null;
        this.btnRetry = retryButton;
    }
}
