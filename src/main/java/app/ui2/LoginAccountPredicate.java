/*
 * Predicate that is true for a TreeNode whose spanStart field holds the R.string.login_account
 * resource id, so it picks that single entry out of a node list.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoginAccountPredicate extends Lambda implements Function1 {
   public static final LoginAccountPredicate INSTANCE = new LoginAccountPredicate();

   public LoginAccountPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TreeNode it = (TreeNode)o;
      Intrinsics.f("it", it);
      return it.spanStart == R.string.login_account;
   }
}
