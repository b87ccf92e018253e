/*
 * Predicate over TreeNode that ignores the node and only checks whether the captured OrderDetails
 * has a non-null user, so every node gets the same answer at a given moment.
 */
package app.ui2;

import app.market.OrderDetails;
import app.model2.TreeNode;

public final class HasPlayerFilter extends yg.j_2 implements xg.l_2 {
    public final OrderDetails $holder;

    public HasPlayerFilter(OrderDetails orderDetails) {
        super(1);
        this.$holder = orderDetails;
    }

    @Override
    public final Object invoke(Object object) {
        TreeNode treeNode = (TreeNode) object;
        yg.i_2.f("it", treeNode);
        if (this.$holder.user != null) {
            return true;
        }
        return false;
    }
}
