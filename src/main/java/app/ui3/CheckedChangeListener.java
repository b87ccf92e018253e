/*
 * Switches the price-range form between percent and ruble margin modes when a radio button is
 * checked. It updates the suffix shown in the input layout and the visibility of the margin group.
 */
package app.ui3;

import android.content.Context;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

import app.ui.binding.PriceRangeBinding;
import com.google.android.material.textfield.TextInputLayout;

import ru.valtatra.baza.R;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
   public final PriceRangeBinding binding;
   public final CommissionExt commissionExt;

   public CheckedChangeListener(PriceRangeBinding binding, CommissionExt commissionExt) {
      this.binding = binding;
      this.commissionExt = commissionExt;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      TextInputLayout suffixLayout = this.binding.suffixLayout;
      Group marginGroup = this.binding.marginGroup;
      switch (checkedId) {
      case R.id.margePercent:
         // 0 is View.VISIBLE, so percent mode shows the margin group.
         marginGroup.setVisibility(0);
         suffixLayout.setSuffixText("%");
         break;
      case R.id.margeRub: {
         // 8 is View.GONE, so in ruble mode the group takes no layout space.
         marginGroup.setVisibility(8);
         Context context = this.commissionExt.getParent().getContext();
         // Without a context the suffix is set to null, which leaves no suffix text.
         suffixLayout.setSuffixText(context != null ? context.getString(R.string.rub) : null);
         break;
      }
      default:
         // Any other checked id, including -1 when the group is cleared, leaves both views
         // unchanged.
         break;
      }
   }
}
