package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.powerspinner.PowerSpinnerView;
import ru.valtatra.baza.helper.ClearFocusEditText;
import warnings.WarningBinding;

/**
 * Binding of the product screen of a lite order (fragment_pur_lite): photos, price and offers, sizes, preorder, count, comment, the add-to-cart block and the loading panel.
 */
public final class AddPurLiteBinding {

    @NonNull
    public final LinearLayoutCompat root;

    public final PurchaseDialogBinding blockAddCart;

    public final WarningBinding blockWarning;

    public final MaterialButton btnBuy;

    public final MaterialButton btnChangeWindow;

    public final DeliveryCardBinding counter;

    public final ClearFocusEditText inputComment;

    public final MaterialTextView labelPreorder;

    public final LinearLayoutCompat listPreorder;

    public final LinearLayoutCompat listSizes;

    public final ViewPager2 pager;

    public final MaterialTextView priceCur;

    public final PowerSpinnerView selectOffers;

    public final AppCompatImageButton suggestCheck;

    public final SwitchMaterial switchCheck;

    public final TabLayout tabLayout;

    public final ConstraintLayout wrapContent;

    public final ConstraintLayout wrapLoading;

    public AddPurLiteBinding(@NonNull LinearLayoutCompat root, @NonNull PurchaseDialogBinding blockAddCart, @NonNull WarningBinding blockWarning, @NonNull MaterialButton btnBuy, @NonNull MaterialButton btnChangeWindow, @NonNull DeliveryCardBinding counter, @NonNull ClearFocusEditText inputComment, @NonNull MaterialTextView labelPreorder, @NonNull LinearLayoutCompat listPreorder, @NonNull LinearLayoutCompat listSizes, @NonNull ViewPager2 pager, @NonNull MaterialTextView priceCur, @NonNull PowerSpinnerView selectOffers, @NonNull AppCompatImageButton suggestCheck, @NonNull SwitchMaterial switchCheck, @NonNull TabLayout tabLayout, @NonNull ConstraintLayout wrapContent, @NonNull ConstraintLayout wrapLoading) {
        this.root = root;
        this.blockAddCart = blockAddCart;
        this.blockWarning = blockWarning;
        this.btnBuy = btnBuy;
        this.btnChangeWindow = btnChangeWindow;
        this.counter = counter;
        this.inputComment = inputComment;
        this.labelPreorder = labelPreorder;
        this.listPreorder = listPreorder;
        this.listSizes = listSizes;
        this.pager = pager;
        this.priceCur = priceCur;
        this.selectOffers = selectOffers;
        this.suggestCheck = suggestCheck;
        this.switchCheck = switchCheck;
        this.tabLayout = tabLayout;
        this.wrapContent = wrapContent;
        this.wrapLoading = wrapLoading;
    }
}
