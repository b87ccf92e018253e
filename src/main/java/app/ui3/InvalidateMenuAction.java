/*
 * Receives a list it does not read and asks the owner's parent activity to rebuild its options
 * menu, so menu items can follow new data.
 */
package app.ui3;

import android.app.Activity;
import java.util.List;
import kotlin.Unit;

public final class InvalidateMenuAction extends yg.j_2<Unit> implements xg.l_2<List<?>, Unit> {
    public final BuildMenuFragment owner;

    public InvalidateMenuAction(BuildMenuFragment buildMenuFragment) {
        super(1);
        this.owner = buildMenuFragment;
    }

    @Override
    public Unit invoke(List<?> list) {
        List<?> list2 = list;
        yg.i_2.f("it", list2);
        Activity h = this.owner.getParent().getActivity();
        // When no activity is returned, the menu refresh is skipped.
        if (h != null) {
            h.invalidateOptionsMenu();
        }
        return lg.j_2.a;
    }
}
