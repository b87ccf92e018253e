/*
 * A one-argument predicate that only casts its TreeNode argument. It returns true exactly when the
 * captured OrderDetails has a non-null user.
 */
package app.ui2;

import app.market.OrderDetails;
import app.model2.TreeNode;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DialogShownPredicate extends Lambda implements Function1 {
    public final OrderDetails holder;

    public DialogShownPredicate(OrderDetails orderDetails) {
        super(1);
        this.holder = orderDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TreeNode fails the cast with ClassCastException before the
        // check runs.
        Intrinsics.f("it", (TreeNode) obj);
        return this.holder.user != null;
    }
}
