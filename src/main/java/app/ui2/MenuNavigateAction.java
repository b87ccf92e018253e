/*
 * When invoked with a TreeNode, navigates the menu fragment along action_menu_to_stepMs. The node
 * is not consulted, and no arguments or navigation options are passed.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.fragment.MenuFragment;

public final class MenuNavigateAction extends yg.j_2 implements xg.l_2 {
    public final MenuFragment fragment;

    @Override
    public final Object invoke(Object o) {
        TreeNode node = (TreeNode) o;
        a0.a_2.C(fragment).navigate(ru.valtatra.baza.R.id.action_menu_to_stepMs, null, null);
        return lg.j_2.a;
    }

    public MenuNavigateAction(MenuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
