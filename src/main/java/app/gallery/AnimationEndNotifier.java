/*
 * Animation listener whose only work happens at animation end, when it passes the TextView it was
 * built with to its callback; start and repeat are empty.
 */
package app.gallery;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnimationEndNotifier implements Animation.AnimationListener {

    public final Function1<View, Unit> onEnd;

    /**
     * Stored as a plain View, so the callback receives the view without its TextView type.
     */
    public final View view;

    public AnimationEndNotifier(TextView textView, Function1 function1) {
        this.onEnd = function1;
        this.view = textView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Function1<View, Unit> function1 = this.onEnd;
        if (function1 != null) {
            function1.invoke(this.view);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
