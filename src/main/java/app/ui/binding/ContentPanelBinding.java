/*
 * Holds a constraint-layout root, a button, a content view and a caption text view. It also
 * exposes the content view a second time as divider. Both constructors store the same four fields
 * from differently ordered arguments, then call names() to set that alias.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ContentPanelBinding {

    public final ConstraintLayout root;
    public final MaterialButton actionButton;

    public final View contentView;
    public final MaterialTextView captionText;

    // The broker's phone row (temp_info_broker_remote_setting) reads its divider under this name.
    public View divider;
    /**
     * The argument named buttonAction becomes captionText and loading becomes contentView; the
     * argument position, not the name, decides the field.
     */
    public ContentPanelBinding(final ConstraintLayout rootView, final MaterialTextView buttonAction, final MaterialButton btnPoint, final View loading) {
        root = rootView;
        captionText = buttonAction;
        actionButton = btnPoint;
        contentView = loading;
        names();
    }

    /**
     * Argument order here is button, content view, caption, unlike the first constructor's
     * caption, button, content view.
     */
    public ContentPanelBinding(ConstraintLayout constraintLayout, MaterialButton caption, View titleCard, MaterialTextView actionButton) {

        this.root = constraintLayout;
        this.actionButton = caption;
        this.contentView = titleCard;
        this.captionText = actionButton;
        names();
    }

    /**
     * Must run after contentView is assigned; called earlier, it would leave divider null.
     */
    private void names() {
        divider = contentView;
    }
}
