/*
 * Menu click handler that navigates from the menu to registration, with no arguments and no
 * options.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model2.TreeNode;
import navigation.NavigationHelper;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;

public final class NavigateToRegister extends Lambda implements Function1 {
    public final MenuFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // The cast is kept only as a check: anything but a TreeNode fails before navigating.
        TreeNode node = (TreeNode) value;
        NavigationHelper.findNavController(fragment).navigate(R.id.action_menu_to_register, null, null);
        return Unit.INSTANCE;
    }

    public NavigateToRegister(MenuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
