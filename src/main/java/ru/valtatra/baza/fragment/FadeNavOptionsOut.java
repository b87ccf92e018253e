package ru.valtatra.baza.fragment;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Navigation options that apply the fade animations set by FadeAnimSetupB. The single instance is
 * shared.
 */
public final class FadeNavOptionsOut extends Lambda implements Function1 {
    public static final FadeNavOptionsOut INSTANCE = new FadeNavOptionsOut();

    public FadeNavOptionsOut() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g3.c0_2 navOptions = (g3.c0_2) obj;
        Intrinsics.f("$this$navOptions", navOptions);
        navOptions.a(FadeAnimSetupB.INSTANCE);
        return Unit.a;
    }
}
