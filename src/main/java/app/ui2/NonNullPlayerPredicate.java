/*
 * Predicate that null-checks its TreeNode argument, then ignores it and answers whether the
 * captured OrderDetails has a non-null user at call time, boxed as a Boolean.
 */
package app.ui2;

import app.functions.Function1;
import app.market.OrderDetails;
import app.model2.TreeNode;
import app.runtime.Intrinsics;
import app.runtime.Lambda;

public final class NonNullPlayerPredicate extends Lambda implements Function1 {
    public final OrderDetails holder;

    public NonNullPlayerPredicate(OrderDetails holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (TreeNode) obj);
        return this.holder.user != null;
    }
}
