package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_master_setting: the step arrows, the step's label and the container that
 * holds the step's own screen, inside the scrolling content. The fragment finds the views itself.
 */
public final class ContentBinding {
    public final View root;
    /** arrowBack */
    public final MaterialButton leading;
    /** arrowNext */
    public final MaterialButton main;
    /** labelArrow */
    public final MaterialTextView label;
    /** scrollContent */
    public final ConstraintLayout content;
    /** wrapFragStep */
    public final FragmentContainerView container;

    public ContentBinding(NestedScrollView root, MaterialButton arrowBack, MaterialButton arrowNext, MaterialTextView labelArrow, ConstraintLayout scrollContent, FragmentContainerView wrapFragStep) {
        this.root = root;
        this.leading = arrowBack;
        this.main = arrowNext;
        this.label = labelArrow;
        this.content = scrollContent;
        this.container = wrapFragStep;
    }
}
