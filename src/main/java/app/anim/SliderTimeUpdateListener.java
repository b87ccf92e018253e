package app.anim;

import android.animation.ValueAnimator;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.ProfileScreenBinding;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.helper.Helper;

/**
 * Follows the player's progress animation: the time label shows the played seconds (the animated
 * value) against the whole duration, e.g. "0:12 / 1:30".
 */
public final class SliderTimeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ReplacementFragment fragment;
    public final int kind;
    public final String duration;

    public SliderTimeUpdateListener(ReplacementFragment fragment, int kind, String duration) {
        this.fragment = fragment;
        this.kind = kind;
        this.duration = duration;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ProfileScreenBinding binding = fragment.binding;
        // The animation may outlive the view by one frame; then there is no label to update.
        if (binding == null) {
            return;
        }
        int position = (int) ((Float) animator.getAnimatedValue()).floatValue();
        ((MaterialTextView) binding.stateView.textTime).setText(Helper.formatDuration(position) + " / " + duration);
    }
}
