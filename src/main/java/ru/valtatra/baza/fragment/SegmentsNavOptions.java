package ru.valtatra.baza.fragment;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.fragment.lite_order.FadeAnimation;
import yg.Intrinsics;

/**
 * Navigation options of the build's segments screen: the fade animations the app's other screen
 * changes use.
 */
public final class SegmentsNavOptions extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final SegmentsNavOptions INSTANCE = new SegmentsNavOptions();

    public SegmentsNavOptions() {
        super(1);
    }

    @Override
    public final Unit invoke(NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.f("$this$navOptions", navOptionsBuilder);
        navOptionsBuilder.anim(FadeAnimation.INSTANCE);
        return Unit.INSTANCE;
    }
}
