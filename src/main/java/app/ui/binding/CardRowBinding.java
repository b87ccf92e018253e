/*
 * Holds one row of four layout shapes under a shared set of loosely typed fields, and tags each
 * instance with a variant number that tells the shapes apart. Each constructor takes its own
 * concrete view types, so the overload chosen decides the variant. The one exception is the first
 * constructor, which stores whatever variant the caller gives. getRoot reads that number to decide
 * whether to narrow root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class CardRowBinding {
    // Tells which of the layouts this binding was built from.
    public final int variant;
    /**
     * Typed ViewGroup so that both the ConstraintLayout roots and the MaterialCardView root of
     * variant 3 fit.
     */
    public final ViewGroup root;
    /**
     * Holds a MaterialButton, a plain View or a LinearLayoutCompat, depending on the constructor.
     */
    public final View actionView;
    public final View iconView;
    public final MaterialTextView titleView;
    /**
     * Typed TextView rather than MaterialTextView so that the SwitchMaterial passed to the variant
     * 4 constructor fits.
     */
    public final TextView subtitleView;

    /**
     * Casts root to ConstraintLayout for variant 1. The others, the card-rooted variant 3 among
     * them, return root as it is.
     */
    public ViewGroup getRoot() {
        int i = variant;
        ViewGroup view = root;
        switch (i) {
            case 1:
                // This cast cannot fail: both constructors that can yield variant 1 (the one
                // setting it and the one taking it from the caller) accept only a ConstraintLayout
                // root.
                return (ConstraintLayout) view;
            default:
                return view;
        }
    }

    /**
     * The variant argument is stored without a range check. Passing 1 makes getRoot cast root,
     * while any other value returns it unchanged.
     */
    public CardRowBinding(ConstraintLayout root, MaterialButton actionView, View iconView, MaterialTextView titleView, MaterialTextView subtitleView, int variant) {
        this.variant = variant;
        this.root = root;
        this.actionView = actionView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Parameter order differs from the first constructor, with title before action. Titles,
     * subtitles and icons here are all MaterialTextView, so swapping them in a call compiles and
     * binds the wrong fields.
     */
    public CardRowBinding(ConstraintLayout root, MaterialTextView titleView, View actionView, MaterialTextView subtitleView, MaterialTextView iconView) {
        variant = 1;
        this.root = root;
        this.titleView = titleView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    /**
     * The only form with a card root; root is never a ConstraintLayout here, and getRoot returns
     * it unchanged.
     */
    public CardRowBinding(MaterialCardView root, MaterialTextView titleView, LinearLayoutCompat actionView, AppCompatImageButton iconView, MaterialTextView subtitleView) {
        this.variant = 3;
        this.root = root;
        this.titleView = titleView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    /**
     * The SwitchMaterial is kept in subtitleView. Code reading subtitleView for variant 4 gets a
     * switch, not plain text.
     */
    public CardRowBinding(ConstraintLayout root, MaterialButton actionView, MaterialTextView titleView, AppCompatImageButton iconView, SwitchMaterial subtitleView) {
        variant = 4;
        this.root = root;
        this.actionView = actionView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
