/*
 * Ignores the TreeNode it receives and calls navigate with action_menu_to_favoritePosts and no
 * arguments or options on the object a0.a_2.C returns for the MenuFragment.
 */
package app.ui2;

import app.model2.TreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;

public final class FavoritePostsNavigator extends Lambda<Unit> implements Function1<TreeNode, Unit> {
    public final /* synthetic */ MenuFragment fragment;

    public FavoritePostsNavigator(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TreeNode treeNode) {
        a0.a_2.C(this.fragment).navigate(R.id.action_menu_to_favoritePosts, null, null);
        return Unit.INSTANCE;
    }
}
