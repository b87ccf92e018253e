/*
 * Animation listener that reacts only to the end of an animation, handing the TextView given at
 * construction to the stored callback; start and repeat events do nothing.
 */
package app.gallery;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnimationEndListener implements Animation.AnimationListener {

    public final Function1<View, Unit> onEnd;

    public final View view;

    public AnimationEndListener(TextView textView, Function1 function1) {
        this.onEnd = function1;
        this.view = textView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Function1<View, Unit> function1 = this.onEnd;
        // The constructor accepts a null callback, and in that case the end event is ignored.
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
