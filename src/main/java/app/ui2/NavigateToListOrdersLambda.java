/*
 * Callback that takes a TreeNode, ignores it, and leaves the services screen through the
 * action_services_to_listOrders action.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;
import navigation.NavigationHelper;
import kotlin.Unit;
import functions.Function1;
import runtime.Lambda;

public final class NavigateToListOrdersLambda extends Lambda<Unit> implements Function1<TreeNode, Unit> {
    public final ServicesFragment $fragment;

    public NavigateToListOrdersLambda(ServicesFragment servicesFragment) {
        super(1);
        this.$fragment = servicesFragment;
    }

    @Override // functions.Function1
    public final Unit invoke(TreeNode treeNode) {
        // The action id and the fragment's nav controller are handed to n_2.j; the fragment itself
        // does not call navigate here.
        androidx.activity.n_2.j(R.id.action_services_to_listOrders, NavigationHelper.findNavController(this.$fragment));
        return Unit.INSTANCE;
    }
}
