/*
 * Forwards each ServicesFragment.MenuSection unchanged by posting it to StateViewModel's
 * progressSource binding.
 */
package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import app.ui.WrappedBinding;
import ru.valtatra.baza.fragment.ServicesFragment;
import xg.Function1;
import yg.Lambda;

public final class FragmentEventForwarder extends Lambda<Unit> implements Function1<ServicesFragment.MenuSection, Unit> {
    public final StateViewModel presenter;

    public FragmentEventForwarder(StateViewModel stateViewModel) {
        super(1);
        this.presenter = stateViewModel;
    }

    @Override
    public final Unit invoke(ServicesFragment.MenuSection menuSection) {
        ServicesFragment.MenuSection menuSection2 = menuSection;
        // progressSource is cast to WrappedBinding; if its runtime type is different, this throws
        // ClassCastException and nothing is posted.
        WrappedBinding wrappedBinding = (WrappedBinding) this.presenter.progressSource;
        PresentationModel.post(wrappedBinding, menuSection2);
        return Unit.INSTANCE;
    }
}
