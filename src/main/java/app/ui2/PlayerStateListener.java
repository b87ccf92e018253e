/*
 * Keeps the VideoPlayerFragment's progressTimer in step with playback, holding at most one Timer
 * there. Each new timer runs a UiTimerTask immediately and then every 100 ms. A player error
 * cancels the timer and drops it. Event code 2 replaces the timer with a new one. Event code 7
 * starts a timer if the player is playing and none exists, and cancels it when the player is not
 * playing.
 */
package app.ui2;

import java.util.List;
import java.util.Timer;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;

public final class PlayerStateListener implements Player.Listener {
    public final /* synthetic */ VideoPlayerFragment service;























    @Override // d1.g0_2.c_2
    public final void onPlayerError(PlaybackException error) {
        VideoPlayerFragment videoPlayerFragment = this.service;
        // The timer is cancelled and the field set to null, so a later event starts a fresh Timer;
        // a cancelled java.util.Timer cannot take new tasks.
        Timer timer = videoPlayerFragment.progressTimer;
        if (timer != null) {
            timer.cancel();
        }
        videoPlayerFragment.progressTimer = null;
    }






    @Override
    public final void onEvents(Player player, Player.Events events) {
        boolean restartTimer = events.contains(2);
        VideoPlayerFragment videoPlayerFragment = this.service;
        if (restartTimer) {
            // The old timer is cancelled before the new one is stored, so two timers never run
            // side by side.
            Timer timer = videoPlayerFragment.progressTimer;
            if (timer != null) {
                timer.cancel();
            }
            Timer timer2 = new Timer();
            videoPlayerFragment.progressTimer = timer2;
            timer2.schedule(new UiTimerTask(videoPlayerFragment), 0L, 100L);
        }
        if (events.contains(7)) {
            if (player.isPlaying()) {
                Timer timer3 = videoPlayerFragment.progressTimer;
                if (timer3 == null) {
                    if (timer3 != null) {
                        timer3.cancel();
                    }
                    Timer timer4 = new Timer();
                    videoPlayerFragment.progressTimer = timer4;
                    timer4.schedule(new UiTimerTask(videoPlayerFragment), 0L, 100L);
                }
            }
            // If codes 2 and 7 arrive together while the player is paused, the timer just started
            // above is cancelled right away here.
            if (player.isPlaying()) {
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
