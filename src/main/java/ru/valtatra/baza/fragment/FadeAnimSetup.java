package ru.valtatra.baza.fragment;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Sets the two animation fields to the platform fade-in and fade-out animators. It holds no state,
 * so one shared instance is used.
 */
public final class FadeAnimSetup extends Lambda implements Function1 {
    public static final FadeAnimSetup INSTANCE = new FadeAnimSetup();

    public FadeAnimSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g3.c_2 animBuilder = (g3.c_2) obj;
        Intrinsics.f("$this$anim", animBuilder);
        animBuilder.a = android.R.animator.fade_in;
        animBuilder.b = android.R.animator.fade_out;
        return Unit.a;
    }
}
