package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of a two-button row: the root, the first and second buttons and their labels.
 * The last argument tells which row layout it was built from; the SBP row of the broker settings
 * (8: firstButton the holder, secondButton the phone) uses this class.
 */
public final class ChecksBinding {
    public final ConstraintLayout root;
    public final View firstButton;
    public final View secondButton;
    public final View firstLabel;
    public final View secondLabel;
    public final int variant;

    public ChecksBinding(ConstraintLayout root, View firstButton, View secondButton, View firstLabel, View secondLabel, int variant) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.variant = variant;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
