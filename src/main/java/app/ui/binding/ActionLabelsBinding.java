/*
 * Holds an action button with a title and a subtitle text view, all passed in by the caller and
 * set once into final fields.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActionLabelsBinding {

    public final MaterialButton actionButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public ActionLabelsBinding(ConstraintLayout rootView, MaterialButton btnPoint, MaterialTextView titleText, MaterialTextView subtitleText) {
        // The btnPoint argument is stored as actionButton; nothing is looked up or checked for
        // null.
        this.actionButton = btnPoint;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
