package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of an order card of the cart (item_order_lite), looked up by its holder.
 */
public final class OrderCardBinding {
    public final MaterialCardView root;
    public final MaterialButton btnAdditional;
    public final OrderLineBinding optStatus;
    public final LinearLayout options;
    public final ProgressBar progress;
    public final MaterialTextView progressLabel;
    public final MaterialTextView progressVal;

    public OrderCardBinding(MaterialCardView root, MaterialButton btnAdditional, OrderLineBinding optStatus, LinearLayout options, ProgressBar progress, MaterialTextView progressLabel, MaterialTextView progressVal) {
        this.root = root;
        this.btnAdditional = btnAdditional;
        this.optStatus = optStatus;
        this.options = options;
        this.progress = progress;
        this.progressLabel = progressLabel;
        this.progressVal = progressVal;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
