package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.UserCardBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the create-order screen (fragment_lite_order): the broker or vendor the order goes to, the delivery block, the calculations, insurance and terms, and the loading panel.
 */
public final class CreateOrderBinding {

    @NonNull
    public final SwipeRefreshLayout root;

    public final LinearLayoutCompat blockAddress;

    public final ConstraintLayout blockBroker;

    public final LinearLayoutCompat blockCalc;

    public final LinearLayoutCompat blockDesc;

    public final ConstraintLayout blockInfoDelivery;

    public final LinearLayoutCompat blockInsure;

    public final LinearLayoutCompat blockSelectBuyer;

    public final ConstraintLayout blockVendor;

    public final LinearLayoutCompat blockVendorCalc;

    public final MaterialButton btnBroker;

    public final MaterialButton btnCreate;

    public final MaterialButton btnEditBroker;

    public final MaterialButton btnEditDelivery;

    public final MaterialButton btnInfoDelivery;

    public final MaterialButton btnSelectBroker;

    public final MaterialButton btnVendor;

    public final MaterialButton btnViewTerms;

    public final MaterialCheckBox checkInsure;

    public final MaterialCheckBox checked;

    public final View fakeCheck;

    public final UserCardBinding headerBroker;

    public final UserCardBinding headerVendor;

    public final MaterialTextView labelBuyer;

    public final LinearLayoutCompat listCalc;

    public final LinearLayoutCompat listDelivery;

    public final LinearLayoutCompat listVendorCalc;

    public final SwipeRefreshLayout refreshLayout;

    public final NestedScrollView scrollView;

    public final MaterialTextView textAddress;

    public final MaterialTextView totalName;

    public final MaterialTextView totalVal;

    public final MaterialTextView totalVendorName;

    public final MaterialTextView totalVendorVal;

    public final ConstraintLayout wrapContent;

    public final ConstraintLayout wrapLoading;

    public final LinearLayoutCompat wrapTotal;

    public final LinearLayoutCompat wrapVendorTotal;

    public CreateOrderBinding(@NonNull SwipeRefreshLayout root, @NonNull LinearLayoutCompat blockAddress, @NonNull ConstraintLayout blockBroker, @NonNull LinearLayoutCompat blockCalc, @NonNull LinearLayoutCompat blockDesc, @NonNull ConstraintLayout blockInfoDelivery, @NonNull LinearLayoutCompat blockInsure, @NonNull LinearLayoutCompat blockSelectBuyer, @NonNull ConstraintLayout blockVendor, @NonNull LinearLayoutCompat blockVendorCalc, @NonNull MaterialButton btnBroker, @NonNull MaterialButton btnCreate, @NonNull MaterialButton btnEditBroker, @NonNull MaterialButton btnEditDelivery, @NonNull MaterialButton btnInfoDelivery, @NonNull MaterialButton btnSelectBroker, @NonNull MaterialButton btnVendor, @NonNull MaterialButton btnViewTerms, @NonNull MaterialCheckBox checkInsure, @NonNull MaterialCheckBox checked, @NonNull View fakeCheck, @NonNull UserCardBinding headerBroker, @NonNull UserCardBinding headerVendor, @NonNull MaterialTextView labelBuyer, @NonNull LinearLayoutCompat listCalc, @NonNull LinearLayoutCompat listDelivery, @NonNull LinearLayoutCompat listVendorCalc, @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView, @NonNull MaterialTextView textAddress, @NonNull MaterialTextView totalName, @NonNull MaterialTextView totalVal, @NonNull MaterialTextView totalVendorName, @NonNull MaterialTextView totalVendorVal, @NonNull ConstraintLayout wrapContent, @NonNull ConstraintLayout wrapLoading, @NonNull LinearLayoutCompat wrapTotal, @NonNull LinearLayoutCompat wrapVendorTotal) {
        this.root = root;
        this.blockAddress = blockAddress;
        this.blockBroker = blockBroker;
        this.blockCalc = blockCalc;
        this.blockDesc = blockDesc;
        this.blockInfoDelivery = blockInfoDelivery;
        this.blockInsure = blockInsure;
        this.blockSelectBuyer = blockSelectBuyer;
        this.blockVendor = blockVendor;
        this.blockVendorCalc = blockVendorCalc;
        this.btnBroker = btnBroker;
        this.btnCreate = btnCreate;
        this.btnEditBroker = btnEditBroker;
        this.btnEditDelivery = btnEditDelivery;
        this.btnInfoDelivery = btnInfoDelivery;
        this.btnSelectBroker = btnSelectBroker;
        this.btnVendor = btnVendor;
        this.btnViewTerms = btnViewTerms;
        this.checkInsure = checkInsure;
        this.checked = checked;
        this.fakeCheck = fakeCheck;
        this.headerBroker = headerBroker;
        this.headerVendor = headerVendor;
        this.labelBuyer = labelBuyer;
        this.listCalc = listCalc;
        this.listDelivery = listDelivery;
        this.listVendorCalc = listVendorCalc;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.textAddress = textAddress;
        this.totalName = totalName;
        this.totalVal = totalVal;
        this.totalVendorName = totalVendorName;
        this.totalVendorVal = totalVendorVal;
        this.wrapContent = wrapContent;
        this.wrapLoading = wrapLoading;
        this.wrapTotal = wrapTotal;
        this.wrapVendorTotal = wrapVendorTotal;
    }
}
