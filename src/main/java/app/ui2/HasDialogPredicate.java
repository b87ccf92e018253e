/*
 * Predicate over TreeNode values that ignores the node and returns true only when the held
 * OrderDetails has a non-null user.
 */
package app.ui2;

import app.market.OrderDetails;
import app.model2.TreeNode;

public final class HasDialogPredicate extends yg.j_2 implements xg.l_2 {
    public final OrderDetails dialogRef;

    @Override
    public final Object invoke(Object o) {
        yg.i_2.f("it", (TreeNode) o);
        return dialogRef.user != null;
    }

    public HasDialogPredicate(OrderDetails dialogRef) {
        super(1);
        this.dialogRef = dialogRef;
    }
}
