/*
 * Opens a date picker for each Displayed state whose data is a date string, and runs the fallback
 * for the Absent singleton. The string is split on dots into numbers that seed the picker's
 * initial date. DateSetListener gets the callback, the dialog is stored in the shared holder
 * before show, and DismissListener4 is attached with this consumer.
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.app.Dialog;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import ph.DialogControl;
import ru.valtatra.baza.R;

public final class DatePickerDialogConsumer<T> implements Consumer {
   public final DialogControl callback;
   public final Ref.ObjectRef dialogControl;
   public final Function0 onFallback;
   public final MainPresenter viewModel;

   public DatePickerDialogConsumer(DialogControl callback, Ref.ObjectRef dialogControl, Function0 onFallback, MainPresenter viewModel) {
      this.callback = callback;
      this.dialogControl = dialogControl;
      this.onFallback = onFallback;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object o) {
      DialogControl.Display display = (DialogControl.Display) o;
      if (display instanceof DialogControl.Display.Displayed) {
         // date comes as day.month.two-digit-year
         Iterable parts = (Iterable) StringsKt.split((CharSequence) (String) ((DialogControl.Display.Displayed) display).getData(), new char[]{'.'}, false, 0);
         // Capacity follows the split result's size, defaulting to 10 if it is not a collection.
         ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
         for (String part : (Iterable<String>) parts) {
            // parseInt throws NumberFormatException on a non-numeric part, for example an empty
            // part from two dots in a row.
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
         }

         // The year gets 2000 added and the month loses 1 because DatePickerDialog months are
         // zero-based. For example, "05.03.24" opens at year 2024, month index 2 (March), day 5.
         // Fewer than three parts throws IndexOutOfBoundsException.
         Dialog dialog = new DatePickerDialog(this.viewModel.getParent().requireContext(), R.style.MyDialogDateTheme, new DateSetListener(this.callback),
               ((Number) numbers.get(2)).intValue() + 2000, ((Number) numbers.get(1)).intValue() - 1,
               ((Number) numbers.get(0)).intValue());
         Ref.ObjectRef holder = this.dialogControl;
         // Stored before show so the holder already refers to the visible dialog.
         holder.element = dialog;
         dialog.setOnDismissListener(new DismissListener4(this));
         Dialog shown = (Dialog) holder.element;
         if (shown != null) {
            shown.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         // Only the Absent singleton triggers the fallback; other states are ignored.
         this.onFallback.invoke();
      }
   }
}
