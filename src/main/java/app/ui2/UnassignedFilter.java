package app.ui2;

import functions.Function1;
import app.market.OrderDetails;
import app.model2.TreeNode;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Node predicate that is true only for nodes that need an account (needsUser), and only while no user is signed in;
 * otherwise every node is rejected.
 */
public final class UnassignedFilter extends Lambda implements Function1 {
    public final OrderDetails details;

    public UnassignedFilter(OrderDetails orderDetails) {
        super(1);
        this.details = orderDetails;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        Intrinsics.f("it", treeNode);
        return Boolean.valueOf(treeNode.needsUser && this.details.user == null);
    }
}
