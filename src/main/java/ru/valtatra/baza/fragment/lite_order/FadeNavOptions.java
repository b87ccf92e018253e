/*
 * Function object for a NavOptionsBuilder that installs FadeAnimation as the transition animation,
 * so a destination reached with these options fades in while the previous one fades out.
 */
package ru.valtatra.baza.fragment.lite_order;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FadeNavOptions extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    /**
     * Holds no state, so one shared instance can be reused for every navigation call.
     */
    public static final FadeNavOptions INSTANCE = new FadeNavOptions();

    public FadeNavOptions() {
        super(1);
    }

    @Override
    public final Unit invoke(NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.f("$this$navOptions", navOptionsBuilder);
        navOptionsBuilder.anim(FadeAnimation.INSTANCE);
        return Unit.INSTANCE;
    }
}
