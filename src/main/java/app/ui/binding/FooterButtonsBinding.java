/*
 * Holds two buttons plus two extra views, built from either of two layouts: one with a
 * ConstraintLayout root and one with a NestedScrollView root. Fields are typed View where the
 * layouts differ, so each constructor can store its own view types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FooterButtonsBinding {

    /**
     * A Barrier from the first constructor, but an ImageView from the second, so code must not
     * cast it to Barrier unconditionally.
     */
    public final View barrier;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final View footerIcon;
    /**
     * rowFirst becomes barrier, rowSecond and rowThird become the two buttons, and the argument
     * named progressBar (a MaterialButton) becomes footerIcon.
     */
    public FooterButtonsBinding(final ConstraintLayout rootView, final Barrier rowFirst, final MaterialButton rowSecond, final MaterialButton rowThird, final MaterialButton progressBar, final MaterialTextView errorMessage) {
        barrier = rowFirst;
        primaryButton = rowSecond;
        secondaryButton = rowThird;
        footerIcon = progressBar;
    }

    public FooterButtonsBinding(NestedScrollView nestedScrollView, MaterialButton leftButton, MaterialButton rightButton, ImageView icon, ImageView iconLeft, ImageView iconRight) {

        // Left and right buttons map to primary and secondary; icon fills barrier and iconLeft
        // fills footerIcon.
        this.primaryButton = leftButton;
        this.secondaryButton = rightButton;
        this.barrier = icon;
        this.footerIcon = iconLeft;
    }
}
