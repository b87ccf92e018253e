/*
 * Holds four views for one of two layouts. One is the social button with a reconnect button, a
 * label and a progress spinner, bound by bindReconnect. The other is a gallery image cell built
 * directly through the FrameLayout constructor. Both fill the generic view1 to view4 slots, but
 * only the first also sets the typed id-named fields, which stay null for the gallery cell.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import util.ViewFinder;

public final class ReconnectButtonBinding {

    /**
     * Holds the reconnect button in the social layout but the gallery image in the gallery cell.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /** The social button's views under their ids (the first constructor's; null for the gallery image). */
    public final MaterialButton btnReconnect;
    public final MaterialButton btnSocial;
    public final MaterialTextView labelButton;
    public final ProgressBar progressSocial;

    /**
     * Casts each argument to its id's type, so passing a view of another type fails with
     * ClassCastException at construction.
     */
    public ReconnectButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View btnReconnect, @NonNull View btnSocial, @NonNull View labelButton, @NonNull View progressSocial) {
        this.view1 = btnReconnect;
        this.view2 = btnSocial;
        this.view3 = labelButton;
        this.view4 = progressSocial;
        this.btnReconnect = (MaterialButton) btnReconnect;
        this.btnSocial = (MaterialButton) btnSocial;
        this.labelButton = (MaterialTextView) labelButton;
        this.progressSocial = (ProgressBar) progressSocial;
    }

    @NonNull
    public static ReconnectButtonBinding bindReconnect(@NonNull View view) {
        // i2 tracks the id under lookup; for example, a missing labelButton after both buttons are
        // found produces a message with labelButton's resource name.
        int i2 = R.id.btnReconnect;
        MaterialButton btnReconnect = (MaterialButton) ViewFinder.findChild(R.id.btnReconnect, view);
        if (btnReconnect != null) {
            i2 = R.id.btnSocial;
            MaterialButton btnSocial = (MaterialButton) ViewFinder.findChild(R.id.btnSocial, view);
            if (btnSocial != null) {
                i2 = R.id.labelButton;
                MaterialTextView labelButton = (MaterialTextView) ViewFinder.findChild(R.id.labelButton, view);
                if (labelButton != null) {
                    i2 = R.id.progressSocial;
                    ProgressBar progressSocial = (ProgressBar) ViewFinder.findChild(R.id.progressSocial, view);
                    if (progressSocial != null) {
                        // Requires the button layout's root to be a ConstraintLayout for this
                        // cast.
                        return new ReconnectButtonBinding((ConstraintLayout) view, btnReconnect, btnSocial, labelButton, progressSocial);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Slots are filled in a different order than the arguments: the gallery image goes to view1
     * and the container to view2.
     */
    public ReconnectButtonBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout container, @NonNull ShapeableImageView imageView, @NonNull GalleryImageView galleryImage, @NonNull ProgressBar progressBar) {
        this.view2 = container;
        this.view3 = imageView;
        this.view1 = galleryImage;
        this.view4 = progressBar;
        this.btnReconnect = null;
        this.btnSocial = null;
        this.labelButton = null;
        this.progressSocial = null;
    }
}
