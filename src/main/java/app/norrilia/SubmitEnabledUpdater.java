/*
 * Applies a received Boolean to the enabled state of the btnBack button on the fragment's main
 * screen binding.
 */
package app.norrilia;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.ui.binding.MainScreenBinding;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class SubmitEnabledUpdater extends Lambda implements Function1 {
    public final NorriLiaFragment fragment;

    public SubmitEnabledUpdater(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object valid) {
        Boolean it = (Boolean) valid;
        MainScreenBinding mainScreenBinding = this.fragment.binding;
        // A null binding throws NullPointerException, and the next check does the same for a null
        // Boolean; true enables the button and false disables it.
        Intrinsics.checkNotNull(mainScreenBinding);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        mainScreenBinding.btnBack.setEnabled(it.booleanValue());
        return Unit.INSTANCE;
    }
}
