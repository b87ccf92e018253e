/*
 * Ignores the TreeNode it is given and passes the action_services_to_cart id, with the fragment's
 * navigation controller, to n_2.j. It then returns Unit.
 */
package app.ui2;

import app.model2.TreeNode;
import basics.Unit;
import functions.Function1;
import navigation.NavigationHelper;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;
import runtime.Lambda;

public final class ServicesToCartHandler extends Lambda implements Function1 {
    public final ServicesFragment fragment;

    public ServicesToCartHandler(ServicesFragment servicesFragment) {
        super(1);
        this.fragment = servicesFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        // The controller is looked up from the fragment on every call rather than kept.
        androidx.activity.n_2.j(R.id.action_services_to_cart, NavigationHelper.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
