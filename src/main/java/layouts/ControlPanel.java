package layouts;

import android.view.View;
import android.view.ViewGroup;

/**
 * One binding class for several small panels (a dialog-options row, the comment toggles of the
 * purchase comments screen, the footer of the product screen); variant tells which layout it was
 * built from. The dialog-options row keeps its two choices as dialogWithBroker and dialogWithUs.
 */
public final class ControlPanel {
    public final int variant;
    public final ViewGroup root;
    public final View dialogWithBroker;
    public final View dialogWithUs;

    public ControlPanel(ViewGroup root, View dialogWithBroker, View dialogWithUs, int variant) {
        this.variant = variant;
        this.root = root;
        this.dialogWithBroker = dialogWithBroker;
        this.dialogWithUs = dialogWithUs;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
