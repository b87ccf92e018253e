/*
 * Refreshes the footer of a range filter each time it is called: the two text views show the
 * range's bounds, and the primary button's visibility is set from isModified() through
 * setVisibleOr. The FilterItem argument is not read for values; everything comes from the captured
 * RangeFilter.
 */
package app.ui2;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.gallery.ViewUtilsKt;
import app.market.FilterList;
import app.ui.binding.FooterButtonsBinding;

public final class FilterViewBinder extends yg.j_2 implements xg.l_2 {
    public final FooterButtonsBinding binding;
    public final FilterList.FilterItem.RangeFilter item;

    public FilterViewBinder(FooterButtonsBinding footerButtonsBinding, FilterList.FilterItem.RangeFilter rangeFilter) {
        super(1);
        this.binding = footerButtonsBinding;
        this.item = rangeFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (FilterList.FilterItem) obj);
        MaterialButton materialButton = (MaterialButton) this.binding.footerIcon;
        FilterList.FilterItem.RangeFilter rangeFilter = this.item;
        String str = rangeFilter.selectedMin;
        // Prefers selectedMin, falls back to minValue, then to an empty string; e.g. selectedMin
        // null and minValue "10" shows "10".
        if (str == null && (str = rangeFilter.minValue) == null) {
            str = "";
        }
        materialButton.setText((CharSequence) str);
        TextView textView = this.binding.secondaryButton;
        FilterList.FilterItem.RangeFilter rangeFilter2 = this.item;
        String str2 = rangeFilter2.selectedMax;
        // The maximum follows the same order: selectedMax, then maxValue, then an empty string.
        if (str2 == null && (str2 = rangeFilter2.maxValue) == null) {
            str2 = "";
        }
        textView.setText((CharSequence) str2);
        FooterButtonsBinding footerButtonsBinding = this.binding;
        MaterialButton cancelButton = footerButtonsBinding.primaryButton;
        yg.i_2.e("vFilter.btnCancel", cancelButton);
        ViewUtilsKt.setVisibleOr(cancelButton, 4, this.item.isModified());
        return lg.j_2.a;
    }
}
