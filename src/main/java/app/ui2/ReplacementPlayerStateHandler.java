/*
 * Mirrors AudioPlayerController state into the ReplacementFragment player controls: the play
 * button icon, the progress slider and the time text. Each state that has audio is mapped to a
 * mode through s.g_2.c. Mode 4 starts or resumes an ObjectAnimator that moves the slider from 0 to
 * the duration. Mode 5 pauses that animator. Any other mode cancels and discards it, then resets
 * the slider and the text. The animator is kept in fragment.animator, so successive states act on
 * the same instance. A state with no audio changes nothing.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.anim.SliderTimeUpdateListener;
import app.ui.binding.ProfileScreenBinding;
import app.ui3.AudioPlayerController;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.helper.Helper;

public final class ReplacementPlayerStateHandler extends yg.j_2 implements xg.l_2 {
    public final /* synthetic */ ReplacementFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable;
        AudioPlayerController.AudioState state = (AudioPlayerController.AudioState) obj;
        // A null audio skips every update, leaving the button, slider, text and animator as they
        // were.
        if (state.audio != null) {
            int i10 = state.state;
            int mode = s.g_2.c(i10);
            boolean z = true;
            ReplacementFragment fragment = this.fragment;
            // Modes 1 and 2 leave the button with no image, mode 4 shows the pause icon, and every
            // other mode shows the play icon.
            if (mode != 1 && mode != 2) {
                if (mode != 4) {
                    Context requireContext = fragment.requireContext();
                    drawable = c0.a_2.c_2.b(requireContext, R.drawable.ic_play_24);
                } else {
                    Context requireContext2 = fragment.requireContext();
                    drawable = c0.a_2.c_2.b(requireContext2, R.drawable.ic_pause_24);
                }
            } else {
                drawable = null;
            }
            ProfileScreenBinding binding_2 = fragment.binding;
            yg.i_2.c(binding_2);
            ((ImageButton) binding_2.stateView.buttonPlay).setImageDrawable(drawable);
            // The slider runs from 0 to i12 over i12 * 1000 ms, so it advances one unit per
            // second. Example: i12 = 90 gives a 90000 ms linear run over the range 0 to 90.
            int i12 = state.duration;
            int modeOf = s.g_2.c(i10);
            if (modeOf == 4) {
                String formattedDuration = Helper.formatDuration(i12);
                // A new animator is built only when none exists and the duration is positive.
                // Otherwise z becomes false and the existing animator, if any, is resumed. With no
                // animator and a duration of zero or less, nothing moves.
                if (fragment.animator == null && i12 > 0) {
                    ProfileScreenBinding binding_22 = fragment.binding;
                    yg.i_2.c(binding_22);
                    Slider slider = (Slider) binding_22.stateView.sliderProgress;
                    float[] fArr = new float[2];
                    fArr[0] = 0.0f;
                    fArr[1] = i12;
                    // Animates the slider's "value" property linearly from 0 to the duration, so
                    // the thumb moves at a steady rate.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(slider, "value", fArr);
                    ofFloat.setDuration(i12 * 1000L);
                    ofFloat.setInterpolator(new LinearInterpolator());
                    // The listener is given the fragment, 1 and the formatted total, which is
                    // computed once per built animator.
                    ofFloat.addUpdateListener(new SliderTimeUpdateListener(fragment, 1, formattedDuration));
                    fragment.animator = ofFloat;
                    // The first text pairs the reported position with the total. Example: position
                    // 0 and duration 90 give formatDuration(0) + " / " + formatDuration(90).
                    String formatDuration = Helper.formatDuration(state.position);
                    ProfileScreenBinding binding_23 = fragment.binding;
                    yg.i_2.c(binding_23);
                    ((MaterialTextView) binding_23.stateView.textTime).setText(formatDuration + " / " + formattedDuration);
                    ProfileScreenBinding binding_24 = fragment.binding;
                    yg.i_2.c(binding_24);
                    ((Slider) binding_24.stateView.sliderProgress).setValueTo(i12);
                } else {
                    z = false;
                }
                // A freshly built animator starts from zero. An existing one is resumed, which
                // continues a paused run and leaves a running one unchanged.
                if (z) {
                    ObjectAnimator newAnimator = fragment.animator;
                    if (newAnimator != null) {
                        newAnimator.start();
                    }
                } else {
                    Animator pausedAnimator = fragment.animator;
                    if (pausedAnimator != null) {
                        pausedAnimator.resume();
                    }
                }
            } else if (modeOf != 5) {
                Animator runningAnimator = fragment.animator;
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }
                // Clearing the field lets the next mode-4 state build a new animator that starts
                // from zero.
                fragment.animator = null;
                ProfileScreenBinding binding_25 = fragment.binding;
                yg.i_2.c(binding_25);
                ((Slider) binding_25.stateView.sliderProgress).setValue(0.0f);
                String formattedDuration2 = Helper.formatDuration(0);
                String formatDuration2 = Helper.formatDuration(i12);
                ProfileScreenBinding binding_26 = fragment.binding;
                yg.i_2.c(binding_26);
                ((MaterialTextView) binding_26.stateView.textTime).setText(formattedDuration2 + " / " + formatDuration2);
            } else {
                // Mode 5 only pauses, keeping the animator so that a later mode-4 state resumes
                // from the same point.
                Animator activeAnimator = fragment.animator;
                if (activeAnimator != null) {
                    activeAnimator.pause();
                }
            }
        }
        return lg.j_2.a;
    }

    public ReplacementPlayerStateHandler(ReplacementFragment replacementFragment) {
        super(1);
        this.fragment = replacementFragment;
    }
}
