/*
 * Mirrors each Boolean it receives onto the enabled state of the fragment's save button: true
 * enables it, false disables it.
 */
package app.norrilia;

import app.ui.binding.MainScreenBinding;
import kotlin.Unit;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NorriLiaButtonEnabler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final NorriLiaFragment fragment;

    public NorriLiaButtonEnabler(NorriLiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        MainScreenBinding mainScreenBinding = fragment.binding;
        // The binding is passed through checkNotNull, so this must run only while the fragment
        // holds a binding.
        Intrinsics.checkNotNull(mainScreenBinding);
        Intrinsics.e("it", bool);
        mainScreenBinding.btnSave.setEnabled(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
