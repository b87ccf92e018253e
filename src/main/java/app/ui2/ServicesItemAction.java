/*
 * Ignores its argument, calls show with Unit on the itemMapper of the fragment's StateViewModel
 * and returns Unit.
 */
package app.ui2;

import app.chat.StateViewModel;
import kotlin.Unit;
import ph.DialogControl;
import ru.valtatra.baza.fragment.ServicesFragment;
import xg.Function1;
import yg.Lambda;

public final class ServicesItemAction extends Lambda implements Function1 {
    public final ServicesFragment fragment;

    public ServicesItemAction(ServicesFragment servicesFragment) {
        super(1);
        fragment = servicesFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The view model is looked up on each call, not at construction, by casting the result of
        // l().
        ph.a_2<Unit, Unit> dialog = ((StateViewModel) fragment.l()).itemMapper;
        Unit unit = Unit.INSTANCE;
        dialog.show(unit);
        return unit;
    }
}
