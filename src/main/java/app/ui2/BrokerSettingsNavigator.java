/*
 * A Function1 callback for the menu. For whatever TreeNode it receives, it navigates from the menu
 * fragment along action_menu_to_brokerSettings with null arguments and options, then returns
 * Unit.a.
 */
package app.ui2;

import ru.valtatra.baza.fragment.MenuFragment;
import app.model2.TreeNode;
import ru.valtatra.baza.R;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class BrokerSettingsNavigator
        extends Lambda
        implements Function1 {

    public final MenuFragment fragment;

    public BrokerSettingsNavigator(MenuFragment menuFragment) {

            super(1);
            this.fragment = menuFragment;
        }

    @Override
    public final Object invoke(Object object) {

        // The argument must still be a TreeNode, because a value of any other type makes this cast
        // throw ClassCastException.
        TreeNode treeNode = (TreeNode)object;
        a0.a_2.C(this.fragment).navigate(R.id.action_menu_to_brokerSettings, null, null);
        return Unit.a;
    }
}
