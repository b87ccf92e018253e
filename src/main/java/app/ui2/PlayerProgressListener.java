package app.ui2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;
import java.util.Timer;

import app.actions.StoriesViewModel;

/**
 * Keeps the story progress bars in step with the player. Only the event batch and error callbacks
 * act; the rest are no-ops.
 */
public final class PlayerProgressListener implements d1.g0_2.c_2 {
    public final StoryVideoFragment fragment;

    public PlayerProgressListener(StoryVideoFragment storyVideoFragment) {
        fragment = storyVideoFragment;
    }

    @Override
    public final void h0(d1.g0_2 player, d1.g0_2.b_2 events) {
        try {
            d1.s_2 flags = events.a;
            // Bit 2 of the event flags starts the re-targeting below. Bit 7 is checked separately,
            // and both can arrive in one batch.
            boolean itemChanged = flags.a.get(2);
            StoryVideoFragment fragment = this.fragment;
            if (itemChanged) {
                // point the progress bar at the current item and restart the progress timer
                int index = player.K();
                ((StoriesViewModel) fragment.l()).currentItemIndex.e().accept(index);
                // Assumes one indicator per player item at the same index.
                LinearProgressIndicator indicator = (LinearProgressIndicator) fragment.progressIndicators.get(index);
                fragment.currentIndicator = indicator;
                if (indicator != null) {
                    // The long duration is narrowed to int for the bar maximum.
                    indicator.setMax((int) player.getDuration());
                }
                // The old timer is cancelled first so only one task ever advances the bar. It
                // ticks every 100 ms from now, ten updates a second.
                Timer timer = fragment.progressTimer;
                if (timer != null) {
                    timer.cancel();
                }
                (fragment.progressTimer = new Timer()).schedule(new ProgressTimerTask(fragment), 0L, 100L);
            }
            if (flags.a.get(7)) {
                if (player.G()) {
                    // While playing, a timer is started only if none is held. An existing timer
                    // keeps running and is not restarted.
                    Timer timer = fragment.progressTimer;
                    if (timer == null) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        (fragment.progressTimer = new Timer()).schedule(new ProgressTimerTask(fragment), 0L, 100L);
                    }
                }
                if (!player.G()) {
                    fragment.j0();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void n0(k1.l_2 error) {
        // Player errors take the same fragment.j0() path as the stopped branch in h0.
        fragment.j0();
    }

    @Override
    public final void E(boolean z) {
    }

    @Override
    public final void H(int n, boolean z) {
    }

    @Override
    public final void I(float f) {
    }

    @Override
    public final void K(d1.p0_2 p0) {
    }

    @Override
    public final void L(int n) {
    }

    @Override
    public final void N(d1.f0_2 f0) {
    }

    @Override
    public final void Q(boolean b) {
    }

    @Override
    public final void T(int n, d1.g0_2.d oldPosition, d1.g0_2.d newPosition) {
    }

    @Override
    public final void U(d1.g0_2.a_2 commands) {
    }

    @Override
    public final void V(d1.o o) {
    }

    @Override
    public final void X(int n) {
    }

    @Override
    public final void Y(k1.l_2 error) {
    }

    @Override
    public final void Z(int n) {
    }

    @Override
    public final void b(d1.s0_2 s0) {
    }

    @Override
    public final void b0(d1.y y) {
    }

    @Override
    public final void c0(List list) {
    }

    @Override
    public final void f0(int n, boolean z) {
    }

    @Override
    public final void i0(d1.o0_2 o0) {
    }

    @Override
    public final void j(f1.b_2 cues) {
    }

    @Override
    public final void j0(int n, int n2) {
    }

    @Override
    public final void l0(d1.w_2 item, int n) {
    }

    @Override
    public final void m0(boolean b) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(boolean z) {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void w(d1.a0_2 metadata) {
    }

    @Override
    public final void x(int n) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
