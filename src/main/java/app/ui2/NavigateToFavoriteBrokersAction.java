/*
 * One-argument lambda that ignores its argument, navigates along
 * R.id.action_menu_to_favoriteBrokers through the NavController that NavigationHelper finds for
 * the menu fragment, passing no arguments bundle or options, and returns Unit.
 */
package app.ui2;

import core.Unit;
import functions.Function1;
import nav.NavigationHelper;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import runtime.Lambda;

public final class NavigateToFavoriteBrokersAction extends Lambda implements Function1 {
    public final MenuFragment fragment;

    public NavigateToFavoriteBrokersAction(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        NavigationHelper.findNavController(this.fragment).navigate(R.id.action_menu_to_favoriteBrokers, null, null);
        return Unit.INSTANCE;
    }
}
