/*
 * Updates one filter condition of CatalogFilterSheet from its text input. Non-empty text marks the
 * condition active. If the sheet reports being within its condition limit, the text becomes the
 * condition's value and the subject emits. Otherwise the condition is forced inactive, and its
 * value and the subject are left untouched.
 */
package app.attach;

import app.market.Category;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.subjects.BehaviorSubject;

public final class TrackInputChangeHandler extends Lambda implements Function1 {
   public final Category.Filter.Condition2 item;
   public final CatalogFilterSheet sheet;
   public final BehaviorSubject<Unit> onValueChanged;

   public TrackInputChangeHandler(Category.Filter.Condition2 item, CatalogFilterSheet sheet, BehaviorSubject<Unit> onValueChanged) {
      super(1);
      this.item = item;
      this.sheet = sheet;
      this.onValueChanged = onValueChanged;
   }

   @Override
   public final Object invoke(Object input) {
      CharSequence text = (CharSequence) input;
      Intrinsics.e("it", text);
      boolean notEmpty;
      if (text.length() > 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      Category.Filter.Condition2 item = this.item;
      item.active = notEmpty;
      int defaultCategory = CatalogFilterSheet.DEFAULT_CATEGORY;
      if (!this.sheet.isWithinConditionLimit()) {
         item.active = false;
      } else {
         // Empty text within the limit still stores an empty value and emits, with active left
         // false.
         String value = text.toString();
         Intrinsics.f("<set-?>", value);
         item.value = value;
         this.onValueChanged.onNext(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
