/*
 * Navigates to the product comments destination for a given id. It passes the id to the global
 * navigation action through the presenter's NavController.
 */
package app.ui3;

import androidx.navigation.NavController;

import app.actions.ActionGlobalPurProdComments;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateLambda extends Lambda implements Function1 {
   public final GalleryPresenter presenter;

   public DateLambda(GalleryPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      Long id = (Long) o;
      NavController navController = this.presenter.getBus();
      // Unboxing throws a NullPointerException if the function is invoked with null.
      long longValue = id;
      navController.navigate(new ActionGlobalPurProdComments(longValue));
      return Unit.INSTANCE;
   }
}
