/*
 * Shows or hides a range filter's cancel button when invoked with a filter item, depending on
 * whether the captured range filter is modified.
 */
package app.ui2;

import com.google.android.material.button.MaterialButton;

import app.gallery.ViewUtilsKt;
import app.market.FilterList;
import app.ui.binding.MultiLayoutBinding;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FilterCancelButtonAction2 extends Lambda implements Function1 {
    public final MultiLayoutBinding filterView;
    public final FilterList.FilterItem.RangeFilter filterRef;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (FilterList.FilterItem) obj);
        MaterialButton materialButton = (MaterialButton) this.filterView.slotC;
        Intrinsics.e("vFilter.btnCancel", materialButton);
        // Visibility follows filterRef.isModified() alone; the item passed in is only cast, so a
        // call with any item refreshes this same button from the captured filter.
        ViewUtilsKt.setVisibleOr(materialButton, 4, this.filterRef.isModified());
        return Unit.INSTANCE;
    }

    public FilterCancelButtonAction2(MultiLayoutBinding multiLayoutBinding, FilterList.FilterItem.RangeFilter rangeFilter) {
        super(1);
        this.filterView = multiLayoutBinding;
        this.filterRef = rangeFilter;
    }
}
