/*
 * One-argument callback that takes a Long, unboxes it and navigates through the presenter's
 * NavController with a MyPurchasesToClientAction that carries the value.
 */
package app.ui3;

import app.ui2.MyPurchasesToClientAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import app.ui3.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceDateSelectListener extends Lambda implements Function1 {
   public final MainPresenter viewModel;

   public ServiceDateSelectListener(MainPresenter viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Long date = (Long)value;
      NavController bus = this.viewModel.getBus();
      // The not-null check runs before the unboxing on the next line, where a null Long would
      // otherwise throw NullPointerException.
      Intrinsics.checkNotNullExpressionValue("it", date);
      long longValue = date;
      bus.navigate(new MyPurchasesToClientAction(longValue));
      return Unit.INSTANCE;
   }
}
