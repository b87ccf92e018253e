package app.ui.binding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The services screen's views with its loading page under the name its message handler reads.
 */
public class FragmentServicesBinding extends ServicesBinding {
    public final ConstraintLayout loadingView;

    public FragmentServicesBinding(LinearLayout blockRetail, LinearLayout blockOpt, LinearLayout blockVendor, MaterialButton retailToggle, MaterialButton optButton, MaterialButton btnVendor, SwipeRefreshLayout swipeRefresh, NestedScrollView contentView, ConstraintLayout loadingView) {
        super(blockRetail, blockOpt, blockVendor, retailToggle, optButton, btnVendor, swipeRefresh, contentView);
        this.loadingView = loadingView;
    }
}
