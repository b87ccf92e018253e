package layouts;

import android.view.View;
import android.view.ViewGroup;

import ru.valtatra.baza.R;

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
    // A comment toggle (temp_toggle_title) keeps its title button and its change label.
    public View toggleButton;
    public View labelToggle;
    // A two-option select (panel_two_options) keeps its upper and lower buttons.
    public View above;
    public View under;

    public ControlPanel(ViewGroup root, View dialogWithBroker, View dialogWithUs, int variant) {
        this.variant = variant;
        this.root = root;
        this.dialogWithBroker = dialogWithBroker;
        this.dialogWithUs = dialogWithUs;
    }

    /** Binds a comment toggle (temp_toggle_title); the exception names the first view missing. */
    public static ControlPanel bind(View rootView) {
        View above = rootView.findViewById(R.id.above);
        View under = rootView.findViewById(R.id.under);
        if (above != null && under != null) {
            ControlPanel panel = new ControlPanel((ViewGroup) rootView, null, null, 2);
            panel.above = above;
            panel.under = under;
            return panel;
        }
        int id = R.id.title;
        View title = rootView.findViewById(id);
        if (title != null) {
            id = R.id.labelToggle;
            View labelToggle = rootView.findViewById(id);
            if (labelToggle != null) {
                ControlPanel panel = new ControlPanel((ViewGroup) rootView, null, null, 1);
                panel.toggleButton = title;
                panel.labelToggle = labelToggle;
                return panel;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public ViewGroup getRoot() {
        return root;
    }
}
