package o7;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of an assembly segment row (item_segment_v2), looked up by its holder: the root,
 * the post count, the expand arrow and the name. The last argument tells which row layout it was
 * built from; only the segment row (4) uses this class.
 */
public final class ChecksBinding {
    public final ConstraintLayout root;
    public final View layout;
    public final View count;
    public final View iconArrow;
    public final View name;
    public final int variant;

    public ChecksBinding(ConstraintLayout root, View layout, View count, View iconArrow, View name, int variant) {
        this.root = root;
        this.layout = layout;
        this.count = count;
        this.iconArrow = iconArrow;
        this.name = name;
        this.variant = variant;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
