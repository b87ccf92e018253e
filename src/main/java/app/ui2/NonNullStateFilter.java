/*
 * Predicate over TreeNode values that checks the node with Intrinsics.f, then ignores it and
 * answers whether the held OrderDetails has a non-null user at the time of the call.
 */
package app.ui2;

import app.market.OrderDetails;
import app.model2.TreeNode;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NonNullStateFilter extends Lambda implements Function1 {
    public final OrderDetails owner;

    public NonNullStateFilter(OrderDetails orderDetails) {
        super(1);
        this.owner = orderDetails;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (TreeNode) obj);
        if (this.owner.user != null) {
            return true;
        }
        return false;
    }
}
