/*
 * A Function1 callback on a TreeNode that navigates from ServicesFragment to My Purchases. The
 * status filter id it passes comes from the order details, and it returns Unit.a.
 */
package app.ui2;

import ru.valtatra.baza.fragment.ServicesFragment;
import app.market.OrderDetails;
import app.model2.Purchase;
import app.model2.TreeNode;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ServicesPreorderAction
extends Lambda implements Function1 {

    public final OrderDetails settings;
    public final ServicesFragment fragment;

    public ServicesPreorderAction(ServicesFragment servicesFragment, OrderDetails orderDetails) {

            super(1);
            this.settings = orderDetails;
            this.fragment = servicesFragment;
        }

    @Override
    public final Object invoke(Object object) {

        TreeNode treeNode = (TreeNode)object;
        // When statusFilterEnabled is true, the id of Purchase.FILTER_STATUS is passed, and
        // otherwise 0. The flag is read on each invocation, so later changes to the settings
        // object are seen.
        int n = this.settings.statusFilterEnabled ? Purchase.FILTER_STATUS.id : 0;
        // The first navigation argument is always null here, so only the filter id varies.
        a0.a_2.C(this.fragment).navigate(new ActionServicesToMyPurchases(null, n));
        return Unit.a;
    }
}
