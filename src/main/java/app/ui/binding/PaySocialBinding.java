package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * The export-to-social-networks payment screen (fragment_pay_social), bound by PaySocialFragment:
 * one block and checkbox a network (VK, OK, Telegram), the days counter and the total.
 */
public class PaySocialBinding {
    public final NestedScrollView root;
    public final ConstraintLayout blockOk;
    public final ConstraintLayout blockTg;
    public final ConstraintLayout blockVk;
    public final AppCompatImageButton btnMinus;
    public final MaterialButton btnPay;
    public final AppCompatImageButton btnPlus;
    public final MaterialCheckBox checkboxOk;
    public final MaterialCheckBox checkboxTg;
    public final MaterialCheckBox checkboxVk;
    public final FrameLayout scrollContent;
    public final MaterialTextView titleTotal;
    public final MaterialTextView valCount;
    public final MaterialTextView valueTotal;
    public final ConstraintLayout wrapLoading;

    public PaySocialBinding(NestedScrollView root, ConstraintLayout blockOk, ConstraintLayout blockTg, ConstraintLayout blockVk,
            AppCompatImageButton btnMinus, MaterialButton btnPay, AppCompatImageButton btnPlus, MaterialCheckBox checkboxOk,
            MaterialCheckBox checkboxTg, MaterialCheckBox checkboxVk, FrameLayout scrollContent, MaterialTextView titleTotal,
            MaterialTextView valCount, MaterialTextView valueTotal, ConstraintLayout wrapLoading) {
        this.root = root;
        this.blockOk = blockOk;
        this.blockTg = blockTg;
        this.blockVk = blockVk;
        this.btnMinus = btnMinus;
        this.btnPay = btnPay;
        this.btnPlus = btnPlus;
        this.checkboxOk = checkboxOk;
        this.checkboxTg = checkboxTg;
        this.checkboxVk = checkboxVk;
        this.scrollContent = scrollContent;
        this.titleTotal = titleTotal;
        this.valCount = valCount;
        this.valueTotal = valueTotal;
        this.wrapLoading = wrapLoading;
    }

    public final NestedScrollView getRoot() {
        return root;
    }
}
