/*
 * Predicate that ignores the tree node it receives and returns whether the captured OrderDetails
 * has a user, so for any one call it accepts every node or none.
 */
package app.ui2;

import app.model2.TreeNode;
import app.market.OrderDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NonNullCheckFilter extends Lambda implements Function1 {
    public final OrderDetails details;

    public NonNullCheckFilter(OrderDetails orderDetails) {
        super(1);
        this.details = orderDetails;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        Intrinsics.checkNotNullParameter("it", it);
        // user is read on each call, not at construction, so the answer follows the field's
        // current value.
        return Boolean.valueOf(this.details.user != null);
    }
}
