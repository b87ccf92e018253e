/*
 * Applies each emitted Boolean to the enabled state of the main screen's cancel button. The
 * fragment's binding is read anew on each call, so the button of the current view is the one
 * updated.
 */
package app.norrilia;

import app.ui.binding.MainScreenBinding;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class EnabledRenderer extends yg.j_2 implements xg.l_2 {

    public final NorriLiaFragment fragment;

    public EnabledRenderer(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        MainScreenBinding mainScreenBinding = fragment.binding;
        yg.i_2.c(mainScreenBinding);
        yg.i_2.e("it", bool);
        mainScreenBinding.btnCancel.setEnabled(bool.booleanValue());
        return lg.j_2.a;
    }
}
