/*
 * Predicate over TreeNode items that ignores the node and returns whether the captured
 * OrderDetails has a user, so it gives the same answer for every node.
 */
package app.ui2;

import app.market.OrderDetails;
import app.model2.TreeNode;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasValuePredicate2 extends Lambda implements Function1 {
    public final OrderDetails holder;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (TreeNode) obj);
        return Boolean.valueOf(this.holder.user != null);
    }

    public HasValuePredicate2(OrderDetails orderDetails) {
        super(1);
        this.holder = orderDetails;
    }
}
