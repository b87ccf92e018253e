/*
 * Text-change callback for a payments range filter: it runs the entered text through
 * ViewUtilsKt.emptyToNull, stores the result as the range's selectedMax, and pushes the same
 * RangeFilter object to the fragment's filterSubject.
 */
package app.ui2;

import app.gallery.ViewUtilsKt;
import app.market.FilterList;
import lg.Unit;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PaymentsFilterAction extends Lambda implements Function1 {
   public final FilterList.FilterItem.RangeFilter $rangeItem;
   public final PaymentsFilterFragment this$0;

   public PaymentsFilterAction(PaymentsFilterFragment fragment, FilterList.FilterItem.RangeFilter rangeItem) {
      super(1);
      this.$rangeItem = rangeItem;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      String it = (String)o;
      Intrinsics.e("it", it);
      String data = ViewUtilsKt.emptyToNull(it);
      FilterList.FilterItem.RangeFilter rangeItem = $rangeItem;
      // The captured filter item is changed in place, so subscribers receive the same instance
      // again, now carrying the new maximum.
      rangeItem.selectedMax = data;
      this$0.filterSubject.onNext(rangeItem);
      return Unit.a;
   }
}
