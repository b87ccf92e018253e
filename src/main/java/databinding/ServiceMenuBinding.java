package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.FragmentServicesBinding;

/**
 * Views of fragment_service_menu (ServicesFragment looks them up itself): the retail, wholesale and
 * vendor blocks with their toggles, the help button, the vendors and brokers rating buttons, the
 * loading page and the pull-to-refresh layout around the scrolled page.
 */
public final class ServiceMenuBinding extends FragmentServicesBinding {
    public final FrameLayout root;
    public final MaterialButton btnBrokers;
    public final AppCompatImageButton btnHelp;
    public final MaterialButton btnOpt;
    public final MaterialButton btnRetail;
    public final MaterialButton btnVendors;
    public final ConstraintLayout loadingPage;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollPage;
    public final ConstraintLayout wrapServices;

    public ServiceMenuBinding(FrameLayout root, LinearLayout blockOpt, LinearLayout blockRetail, LinearLayout blockVendor, MaterialButton btnBrokers, AppCompatImageButton btnHelp, MaterialButton btnOpt, MaterialButton btnRetail, MaterialButton btnVendor, MaterialButton btnVendors, ConstraintLayout loadingPage, SwipeRefreshLayout refreshLayout, NestedScrollView scrollPage, ConstraintLayout wrapServices) {
        super(blockRetail, blockOpt, blockVendor, btnRetail, btnOpt, btnVendor, refreshLayout, scrollPage, loadingPage);
        this.root = root;
        this.btnBrokers = btnBrokers;
        this.btnHelp = btnHelp;
        this.btnOpt = btnOpt;
        this.btnRetail = btnRetail;
        this.btnVendors = btnVendors;
        this.loadingPage = loadingPage;
        this.refreshLayout = refreshLayout;
        this.scrollPage = scrollPage;
        this.wrapServices = wrapServices;
    }
}
