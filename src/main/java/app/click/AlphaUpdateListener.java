/*
 * Forwards each frame of a float ValueAnimator to one of two owners, chosen by kind. Kind 0 passes
 * the value to a PlayerControlsLayout's overflow animation, and any other kind fades a
 * FadingBackground. The owner is stored untyped and cast on every frame, so it must match the kind
 * given to the constructor.
 */
package app.click;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import b9.FadingBackground;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                PlayerControlsLayout layout = (PlayerControlsLayout) this.owner;
                layout.getClass();
                layout.animateOverflow(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                FadingBackground fadingBackground = (FadingBackground) this.owner;
                ColorDrawable colorDrawable = FadingBackground.BACKGROUND_DRAWABLE;
                fadingBackground.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Turns the animated fraction into a 0–255 alpha by truncation, so 0.5f gives
                // (int) 127.5 = 127; fadeProgress keeps the unscaled value.
                fadingBackground.backgroundDrawable.setAlpha((int) (floatValue * 255.0f));
                fadingBackground.fadeProgress = floatValue;
                return;
        }
    }

    public AlphaUpdateListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }
}
