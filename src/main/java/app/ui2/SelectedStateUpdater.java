/*
 * Refreshes one choice button of a filter whenever its filter item changes. The button is marked
 * selected exactly when this option equals the parent choice filter's current selection.
 */
package app.ui2;

import app.market.FilterList;
import app.ui.binding.FilterSelectButtonBinding;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SelectedStateUpdater extends Lambda implements Function1 {

	public final FilterSelectButtonBinding binding;
	public final FilterList.FilterItem.ChoiceFilter.ChoiceOption item;
	public final FilterList.FilterItem.ChoiceFilter parentItem;

	public SelectedStateUpdater(FilterSelectButtonBinding binding, FilterList.FilterItem.ChoiceFilter.ChoiceOption item, FilterList.FilterItem.ChoiceFilter parentItem) {
		super(1);
		this.binding = binding;
		this.item = item;
		this.parentItem = parentItem;
	}

	@Override
	public final Object invoke(Object it) {
		// The argument is only null-checked; the state comes from the captured parentItem, which
		// must already reflect the change.
		Intrinsics.checkNotNullParameter("it", (FilterList.FilterItem) it);
		// areEqual tolerates nulls, so a null selection leaves any non-null option unselected.
		binding.button.setSelected(Intrinsics.areEqual(item, parentItem.selected));
		return Unit.INSTANCE;
	}
}
