/*
 * Animator update listener with three behaviours chosen by kind. Kind 0 drives the overflow
 * animation of a PlayerControlsLayout. Kind 1 fades that layout's background, centre and minimal
 * control groups together. Any other kind reports a SwipeDismissHandler's current swipe offset to
 * its move callback. The owner is cast on every frame according to kind.
 */
package app.click;

import android.animation.ValueAnimator;
import android.view.View;

import vd.SwipeDismissHandler;

import yg.Intrinsics;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PlayerControlsLayout layout;
        switch (this.kind) {
            case 0:
                layout = (PlayerControlsLayout) this.owner;
                layout.getClass();
                layout.animateOverflow(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                layout = (PlayerControlsLayout) this.owner;
                layout.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Each of the three views may be null, so each one is checked on its own. All of
                // them get the same animated value, which keeps the groups at one opacity.
                View view = layout.controlsBackground;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = layout.centerControls;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = layout.minimalControls;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                return;
            default:
                SwipeDismissHandler handler = (SwipeDismissHandler) this.owner;
                Intrinsics.f("this$0", handler);
                // Reads the live translationY of the swiped view rather than the animated value,
                // so the callback gets the view's actual position, together with translationLimit,
                // on every frame.
                handler.onSwipeViewMove.invoke(handler.swipeView.getTranslationY(), handler.translationLimit);
                return;
        }
    }

    public FadeUpdateListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }
}
