/*
 * Drives the story progress bars from player events. On event 2 it reports the current item index
 * to the StoriesViewModel, makes that item's indicator the active one and restarts a refresh
 * timer. On event 7 it starts or stops that timer depending on whether the player is playing, and
 * a playback error also stops progress. The timer and the indicator are kept on the fragment, so
 * they outlive each event.
 */
package app.ui2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;
import java.util.Timer;

import app.actions.StoriesViewModel;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;

public final class PlayerProgressListener implements Player.Listener {
    public final StoryVideoFragment fragment;

    public PlayerProgressListener(StoryVideoFragment storyVideoFragment) {
        fragment = storyVideoFragment;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        try {
            boolean itemChanged = events.contains(2);
            StoryVideoFragment fragment = this.fragment;
            if (itemChanged) {
                // point the progress bar at the current item and restart the progress timer
                int index = player.getCurrentMediaItemIndex();
                ((StoriesViewModel) fragment.l()).selectedPairSource.e().accept(index);
                // frameQueue is indexed by media item index, so item 2 uses the third indicator. A
                // null entry leaves progressIndicator null and skips setMax.
                LinearProgressIndicator indicator = (LinearProgressIndicator) fragment.frameQueue.get(index);
                fragment.progressIndicator = indicator;
                if (indicator != null) {
                    // The maximum is the item duration in milliseconds, cast to int.
                    indicator.setMax((int) player.getDuration());
                }
                // Cancelling the old timer first keeps only one timer ticking. java.util.Timer
                // runs FragmentRefreshTask on its own background thread, starting at once and then
                // every 100 ms.
                Timer timer = fragment.progressTimer;
                if (timer != null) {
                    timer.cancel();
                }
                (fragment.progressTimer = new Timer()).schedule(new FragmentRefreshTask(fragment), 0L, 100L);
            }
            if (events.contains(7)) {
                if (player.isPlaying()) {
                    Timer timer = fragment.progressTimer;
                    // A timer is created only when none exists, so a running one is not restarted
                    // when playing resumes.
                    if (timer == null) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        (fragment.progressTimer = new Timer()).schedule(new FragmentRefreshTask(fragment), 0L, 100L);
                    }
                }
                if (!player.isPlaying()) {
                    // Whenever the player is not playing at event 7, stopProgress runs.
                    fragment.stopProgress();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        fragment.stopProgress();
    }





























    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
