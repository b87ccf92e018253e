/*
 * Takes a string and calls navigate on the presenter's NavController with the result of bc.a_2.n
 * for that text, passing null, null and 6 as the remaining arguments.
 */
package app.ui3;

import lg.Unit;
import xg.Function1;
import yg.Lambda;
import androidx.navigation.NavController;

public final class TextInputHandler extends Lambda implements Function1 {
   public final AlbumDialogFragment presenter;

   public TextInputHandler(AlbumDialogFragment presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      String text = (String)o;
      NavController bus = this.presenter.getBus();
      bus.navigate(bc.a_2.n(text, null, null, 6));
      return Unit.INSTANCE;
   }
}
