/*
 * Sends any TreeNode selection from MenuFragment to R.id.action_menu_to_login by calling navigate
 * on the object a_2.C gives for the fragment, with null arguments and null options.
 */
package app.ui2;

import app.model2.TreeNode;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import xg.Function1;
import yg.Lambda;

public final class NavigateToLoginAction extends Lambda implements Function1 {
    public final MenuFragment fragment;

    public NavigateToLoginAction(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object o) {
        TreeNode treeNode = (TreeNode) o;
        a0.a_2.C(this.fragment).navigate(R.id.action_menu_to_login, null, null);
        return Unit.a;
    }
}
