/*
 * Function object that sets a navigation AnimBuilder to the platform fade-in animator for the
 * entering screen and fade-out for the leaving one; FadeNavOptions passes its shared INSTANCE to
 * anim.
 */
package ru.valtatra.baza.fragment.lite_order;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.functions.Function1;

import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FadeAnimation extends Lambda<Unit> implements Function1<AnimBuilder, Unit> {
    public static final FadeAnimation INSTANCE = new FadeAnimation();

    public FadeAnimation() {
        // The 1 passed to Lambda is the arity: invoke takes one argument.
        super(1);
    }

    @Override
    public final Unit invoke(AnimBuilder animBuilder) {
        Intrinsics.f("$this$anim", animBuilder);
        animBuilder.setEnter(android.R.animator.fade_in);
        animBuilder.setExit(android.R.animator.fade_out);
        return Unit.INSTANCE;
    }
}
