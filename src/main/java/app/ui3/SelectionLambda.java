/*
 * Pushes a new list of attachments into the presenter's adapter. The incoming list is copied into
 * a mutable list and submitted to the adapter's list differ with a null second argument.
 */
package app.ui3;

import app.purchase.PurchaseAdapter2;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionLambda extends Lambda implements Function1 {
   public final MainPresenter viewModel;

   public SelectionLambda(MainPresenter viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      List attaches = (List) o;
      PurchaseAdapter2 adapter = this.viewModel.getAdapter();
      // toMutableList always builds a new list, so later changes to the incoming list do not alter
      // what was submitted.
      List items = CollectionsKt.toMutableList((Collection) attaches);
      adapter.listDiffer.submitList(items, null);
      return Unit.INSTANCE;
   }
}
