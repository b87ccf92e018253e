package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.market.FilterList;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import yg.Intrinsics;

/**
 * Writes the picked date into the min or max end of a range filter and then passes the filter on.
 */
public final class FilterDateSetListener implements DatePickerDialog.OnDateSetListener {
   public final PaymentsFilterFragment fragment;
   public final boolean isMinDate;
   public final FilterList.FilterItem.RangeFilter filter;

   public FilterDateSetListener(PaymentsFilterFragment fragment, boolean isMinDate, FilterList.FilterItem.RangeFilter filter) {
      this.fragment = fragment;
      this.isMinDate = isMinDate;
      this.filter = filter;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      PaymentsFilterFragment fragment = this.fragment;
      Intrinsics.f("this$0", fragment);
      FilterList.FilterItem.RangeFilter filter = this.filter;
      Intrinsics.f("$filter", filter);
      int zeroValue = PaymentsFilterFragment.ZERO_VALUE;
      // Day and month are written with two digits, as dd.MM.yyyy
      String day;
      if (dayOfMonth < 10) {
         day = androidx.activity.n_2.f("0", dayOfMonth);
      } else {
         day = String.valueOf(dayOfMonth);
      }

      // DatePicker months start at 0. For example, day 5 and month 0 give "05.01." followed by the
      // year.
      int monthNumber = month + 1;
      String monthText;
      if (monthNumber < 10) {
         monthText = androidx.activity.n_2.f("0", monthNumber);
      } else {
         monthText = String.valueOf(monthNumber);
      }

      // The filter object is changed in place, and isMinDate picks which end is written.
      if (this.isMinDate) {
         filter.selectedMin = day + "." + monthText + "." + year;
      } else {
         filter.selectedMax = day + "." + monthText + "." + year;
      }

      fragment.filterSubject.e(filter);
   }
}
