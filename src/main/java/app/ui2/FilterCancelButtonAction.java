/*
 * Shows or hides the filter's cancel button after a filter item event, based on whether the choice
 * filter currently has a selection.
 */
package app.ui2;

import com.google.android.material.button.MaterialButton;

import app.gallery.ViewUtilsKt;
import app.market.FilterList;
import app.ui.binding.PurchaseDialogBinding;
import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class FilterCancelButtonAction extends Lambda<Unit> implements Function1<FilterList.FilterItem, Unit> {
  public final PurchaseDialogBinding binding;

  public final FilterList.FilterItem.ChoiceFilter filter;

  public FilterCancelButtonAction(PurchaseDialogBinding binding, FilterList.FilterItem.ChoiceFilter filter) {
    super(1);
    this.binding = binding;
    this.filter = filter;
  }

  @Override
  public final Unit invoke(FilterList.FilterItem it) {
    Intrinsics.checkNotNullParameter("it", it);
    // The button is the binding's firstButton, which the null check calls vFilter.btnCancel.
    MaterialButton materialButton = (MaterialButton) binding.firstButton;
    Intrinsics.checkNotNullExpressionValue("vFilter.btnCancel", materialButton);
    // The condition is whether filter.selected is non-null, read at call time, so the button
    // follows the current selection; 4 is View.INVISIBLE.
    ViewUtilsKt.setVisibleOr(materialButton, 4, filter.selected != null);
    return Unit.INSTANCE;
  }
}
