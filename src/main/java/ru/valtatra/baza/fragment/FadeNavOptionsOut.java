/*
 * Navigation-options block that installs FadeAnimSetupB as the transition animation, which gives a
 * fade-in on enter and a fade-out on exit wherever a NavOptionsBuilder configuration is accepted.
 */
package ru.valtatra.baza.fragment;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import androidx.navigation.NavOptionsBuilder;

public final class FadeNavOptionsOut extends Lambda implements Function1 {
    public static final FadeNavOptionsOut INSTANCE = new FadeNavOptionsOut();

    public FadeNavOptionsOut() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navOptions", navOptions);
        navOptions.anim(FadeAnimSetupB.INSTANCE);
        return Unit.a;
    }
}
