/*
 * Ignores its argument and, on each call, navigates with action_menu_to_addVendor, passing null
 * arguments and null navigation options.
 */
package app.ui2;

import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import xg.Function1;
import yg.Lambda;

public final class NavigateAddVendorLambda extends Lambda implements Function1 {
   public final MenuFragment fragment;

   public NavigateAddVendorLambda(MenuFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      a0.a_2.C(this.fragment).navigate(R.id.action_menu_to_addVendor, null, null);
      return Unit.INSTANCE;
   }
}
