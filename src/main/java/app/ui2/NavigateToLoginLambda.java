/*
 * Callback that takes a TreeNode, ignores it, and moves from the menu fragment through the
 * action_menu_to_login action.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import navigation.NavigationHelper;
import kotlin.Unit;
import functions.Function1;
import runtime.Lambda;

public final class NavigateToLoginLambda extends Lambda<Unit> implements Function1<TreeNode, Unit> {
    public final MenuFragment $fragment;

    public NavigateToLoginLambda(MenuFragment menuFragment) {
        super(1);
        this.$fragment = menuFragment;
    }

    @Override // functions.Function1
    public final Unit invoke(TreeNode treeNode) {
        // Both the argument bundle and the navigation options are passed as null.
        NavigationHelper.findNavController(this.$fragment).navigate(R.id.action_menu_to_login, null, null);
        return Unit.INSTANCE;
    }
}
