package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/** The social-networks payment screen's binding under the name PaySocialFragment gives it (app.ui.binding.PaySocialBinding). */
public final class PaySocialBinding extends app.ui.binding.PaySocialBinding {

    public PaySocialBinding(NestedScrollView root, ConstraintLayout blockOk, ConstraintLayout blockTg, ConstraintLayout blockVk,
            AppCompatImageButton btnMinus, MaterialButton btnPay, AppCompatImageButton btnPlus, MaterialCheckBox checkboxOk,
            MaterialCheckBox checkboxTg, MaterialCheckBox checkboxVk, FrameLayout scrollContent, MaterialTextView titleTotal,
            MaterialTextView valCount, MaterialTextView valueTotal, ConstraintLayout wrapLoading) {
        super(root, blockOk, blockTg, blockVk, btnMinus, btnPay, btnPlus, checkboxOk, checkboxTg, checkboxVk, scrollContent,
                titleTotal, valCount, valueTotal, wrapLoading);
    }
}
