/*
 * Holds a constraint-layout root with a title and a subtitle text view; both constructors store
 * the same three fields the same way.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TitleSubtitleBinding {

    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * Stores the references as given, with no null check, so a null argument stays null in the
     * field.
     */
    public TitleSubtitleBinding(ConstraintLayout rootView, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public TitleSubtitleBinding(ConstraintLayout rootView, MaterialTextView titleText, MaterialTextView subtitleText, int variant) {
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
