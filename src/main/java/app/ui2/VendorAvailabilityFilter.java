/*
 * Predicate over TreeNode that ignores the node and reports whether the captured OrderDetails
 * currently has a vendor. At any given moment it gives the same answer for every node.
 */
package app.ui2;

import app.market.OrderDetails;
import app.model2.TreeNode;

public final class VendorAvailabilityFilter extends yg.j_2 implements xg.l_2 {
    public final /* synthetic */ OrderDetails vendorHolder;

    @Override
    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        yg.i_2.f("it", treeNode);
        return Boolean.valueOf(this.vendorHolder.vendor != null);
    }

    public VendorAvailabilityFilter(OrderDetails orderDetails) {
        super(1);
        this.vendorHolder = orderDetails;
    }
}
