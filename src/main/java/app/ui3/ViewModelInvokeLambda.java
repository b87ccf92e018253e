/*
 * Takes the Purchase passed in, reads its id and navigates with a MyPurchasesNavAction built from
 * that id, using the presenter's NavController.
 */
package app.ui3;

import androidx.navigation.NavController;

import app.model2.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui2.MyPurchasesNavAction;

public final class ViewModelInvokeLambda extends Lambda implements Function1 {
   public final MainPresenter viewModel;

   public ViewModelInvokeLambda(MainPresenter viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      Purchase purchase = (Purchase) o;
      NavController navController = this.viewModel.getBus();
      long id = purchase.id;
      navController.navigate(new MyPurchasesNavAction(id));
      return Unit.INSTANCE;
   }
}
