/*
 * Predicate that ignores the TreeNode it is given and answers whether details.user is non-null, so
 * every node gets the same answer while user is unchanged.
 */
package app.ui2;

import app.market.OrderDetails;
import app.model2.TreeNode;

public final class NonNullFilter extends yg.j_2<Boolean> implements xg.l_2<TreeNode, Boolean> {
    public final OrderDetails details;

    public NonNullFilter(OrderDetails details) {
        super(1);
        this.details = details;
    }

    @Override
    public final Boolean invoke(TreeNode treeNode) {
        yg.i_2.f("it", treeNode);
        return Boolean.valueOf(this.details.user != null);
    }
}
