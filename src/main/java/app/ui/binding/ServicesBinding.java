package app.ui.binding;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The services screen's views under the names its block toggles and loading observer read: the
 * three blocks with their toggle buttons, the pull-to-refresh layout and the scrolled content.
 * The screen's own binding (ServiceMenuBinding) fills them.
 */
public class ServicesBinding {
    public final LinearLayout blockRetail;
    public final LinearLayout blockOpt;
    public final LinearLayout blockVendor;
    public final MaterialButton retailToggle;
    public final MaterialButton optButton;
    public final MaterialButton btnVendor;
    public final SwipeRefreshLayout swipeRefresh;
    public final NestedScrollView contentView;

    public ServicesBinding(LinearLayout blockRetail, LinearLayout blockOpt, LinearLayout blockVendor, MaterialButton retailToggle, MaterialButton optButton, MaterialButton btnVendor, SwipeRefreshLayout swipeRefresh, NestedScrollView contentView) {
        this.blockRetail = blockRetail;
        this.blockOpt = blockOpt;
        this.blockVendor = blockVendor;
        this.retailToggle = retailToggle;
        this.optButton = optButton;
        this.btnVendor = btnVendor;
        this.swipeRefresh = swipeRefresh;
        this.contentView = contentView;
    }
}
