/*
 * Predicate over TreeNode items whose answer ignores the node: it is true for every node when the
 * captured OrderDetails has a non-null user, and false otherwise.
 */
package app.ui2;

import app.market.OrderDetails;
import app.model2.TreeNode;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasValuePredicate extends Lambda implements Function1 {
   public final OrderDetails $orderDetails;

   public HasValuePredicate(OrderDetails orderDetails) {
      super(1);
      this.$orderDetails = orderDetails;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.f("it", (TreeNode)o);
      return $orderDetails.user != null;
   }
}
