package ui;

import app.market.OrderDetails;
import app.model2.TreeNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lets a tapped services row through when it can be opened: it needs no account, or
 * the user is signed in. The other taps go to the sign-in prompt (UnassignedFilter).
 */
public final class ReadyItemFilter extends Lambda implements Function1 {
    public final OrderDetails details;

    public ReadyItemFilter(OrderDetails orderDetails) {
        super(1);
        this.details = orderDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        Intrinsics.checkNotNullParameter(treeNode, "it");
        return Boolean.valueOf(!treeNode.needsUser || this.details.user != null);
    }
}
