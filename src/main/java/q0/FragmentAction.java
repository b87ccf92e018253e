package q0;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui2.StoryVideoFragment;

/**
 * A screen's step posted to the UI thread; the index picks the step. 12: the story screen's progress
 * tick moves the current story's bar to the player's position.
 */
public final class FragmentAction implements Runnable {
    public final int index;
    public final Object target;

    public FragmentAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 12: {
                StoryVideoFragment fragment = (StoryVideoFragment) this.target;
                LinearProgressIndicator indicator = fragment.progressIndicator;
                ExoPlayer player = fragment.player;
                // The bar's maximum is the story's duration, set when the story starts.
                if (indicator != null && player != null) {
                    indicator.setProgressCompat((int) player.getCurrentPosition(), true);
                }
                return;
            }
            default:
                return;
        }
    }
}
