/*
 * Stateless animation block that sets a navigation transition's enter animator to the platform
 * fade_in and its exit animator to fade_out; FadeNavOptionsIn installs it through
 * NavOptionsBuilder.anim.
 */
package ru.valtatra.baza.fragment;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import androidx.navigation.AnimBuilder;

public final class FadeAnimSetup extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every navigation call.
     */
    public static final FadeAnimSetup INSTANCE = new FadeAnimSetup();

    public FadeAnimSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animBuilder = (AnimBuilder) obj;
        Intrinsics.f("$this$anim", animBuilder);
        animBuilder.setEnter(android.R.animator.fade_in);
        animBuilder.setExit(android.R.animator.fade_out);
        return Unit.a;
    }
}
