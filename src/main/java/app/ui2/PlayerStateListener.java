package app.ui2;

import java.util.List;
import java.util.Timer;

/**
 * Player listener that reacts only to errors and to the events bundle; every other callback is
 * left empty.
 */
public final class PlayerStateListener implements d1.g0_2.c_2 {
    public final /* synthetic */ VideoPlayerFragment service;
    @Override
    public final void E(boolean flag) {
    }

    @Override // d1.g0_2.c_2
    public final void H(int value, boolean flag) {
    }

    @Override
    public final void I(float value) {
    }

    @Override
    public final void K(d1.p0_2 parameters) {
    }

    @Override
    public final void L(int value) {
    }

    @Override // d1.g0_2.c_2
    public final void N(d1.f0_2 playbackParameters) {
    }

    @Override
    public final void Q(boolean flag) {
    }

    @Override
    public final void T(int value, d1.g0_2.d previous, d1.g0_2.d current) {
    }

    @Override
    public final void U(d1.g0_2.a_2 commands) {
    }

    @Override
    public final void V(d1.o deviceInfo) {
    }

    @Override
    public final void X(int value) {
    }

    @Override
    public final void Y(k1.l_2 error) {
    }

    @Override
    public final void Z(int value) {
    }

    @Override
    public final void b(d1.s0_2 tracks) {
    }

    @Override
    public final void b0(d1.y metadata) {
    }

    @Override
    public final void c0(List list) {
    }

    @Override
    public final void f0(int value, boolean flag) {
    }

    @Override
    public final void i0(d1.o0_2 timeline) {
    }

    @Override
    public final void j(f1.b_2 cues) {
    }

    @Override
    public final void j0(int first, int second) {
    }

    @Override
    public final void l0(d1.w_2 mediaItem, int value) {
    }

    @Override
    public final void m0(boolean flag) {
    }

    @Override
    public final void n() {
    }

    @Override // d1.g0_2.c_2
    public final void n0(k1.l_2 error) {
        VideoPlayerFragment videoPlayerFragment = this.service;
        Timer timer = videoPlayerFragment.progressTimer;
        if (timer != null) {
            timer.cancel();
        }
        videoPlayerFragment.progressTimer = null;
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override // d1.g0_2.c_2
    public final void s() {
    }

    @Override
    public final void w(d1.a0_2 mediaMetadata) {
    }

    @Override
    public final void x(int value) {
    }

    @Override
    public final void h0(d1.g0_2 player, d1.g0_2.b_2 events) {
        d1.s_2 flags = events.a;
        boolean restartTimer = flags.a.get(2);
        VideoPlayerFragment videoPlayerFragment = this.service;
        if (restartTimer) {
            // A cancelled Timer cannot be rescheduled, so a new one always replaces it.
            Timer timer = videoPlayerFragment.progressTimer;
            if (timer != null) {
                timer.cancel();
            }
            Timer timer2 = new Timer();
            videoPlayerFragment.progressTimer = timer2;
            // Runs immediately, then every 100 ms, on the Timer's own background thread.
            timer2.schedule(new UiTimerTask(videoPlayerFragment), 0L, 100L);
        }
        if (flags.a.get(7)) {
            if (player.G()) {
                Timer timer3 = videoPlayerFragment.progressTimer;
                // A timer is started only when none is running, so repeated events do not stack
                // timers.
                if (timer3 == null) {
                    if (timer3 != null) {
                        timer3.cancel();
                    }
                    Timer timer4 = new Timer();
                    videoPlayerFragment.progressTimer = timer4;
                    timer4.schedule(new UiTimerTask(videoPlayerFragment), 0L, 100L);
                }
            }
            // While G() is true the timer is kept; otherwise it is cancelled and cleared.
            if (player.G()) {
                return;
            }
            Timer timer5 = videoPlayerFragment.progressTimer;
            if (timer5 != null) {
                timer5.cancel();
            }
            videoPlayerFragment.progressTimer = null;
        }
    }

    public PlayerStateListener(VideoPlayerFragment videoPlayerFragment) {
        this.service = videoPlayerFragment;
    }

}
