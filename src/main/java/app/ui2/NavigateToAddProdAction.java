/*
 * Reacts to a TreeNode from ServicesFragment by passing R.id.action_services_to_addProdByPhoto,
 * together with the result of a_2.C on the fragment, to n_2.j. The same id is used for every node.
 */
package app.ui2;

import app.model2.TreeNode;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;
import xg.Function1;
import yg.Lambda;

public final class NavigateToAddProdAction extends Lambda implements Function1 {
    public final ServicesFragment fragment;

    public NavigateToAddProdAction(ServicesFragment servicesFragment) {
        super(1);
        this.fragment = servicesFragment;
    }

    @Override
    public final Object invoke(Object o) {
        TreeNode treeNode = (TreeNode) o;
        androidx.activity.n_2.j(R.id.action_services_to_addProdByPhoto, a0.a_2.C(this.fragment));
        return Unit.a;
    }
}
