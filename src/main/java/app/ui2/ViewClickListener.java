/*
 * Click listener for a StoryVideoFragment whose behaviour is fixed at construction by an int mode.
 * Mode 0 finishes the host activity. Any other mode moves the player back one media item and
 * starts playback, after stopping and zeroing the progress indicator.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.media3.common.Player;
import runtime.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final StoryVideoFragment fragment;
    /**
     * A value of 0 selects finish; every other value, not only 1, selects the step-back action.
     */
    public final int mode;

    public ViewClickListener(StoryVideoFragment storyVideoFragment, int mode) {
        this.mode = mode;
        this.fragment = storyVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        StoryVideoFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int noPosition = StoryVideoFragment.initialTab;
                fragment.requireActivity().finish();
                return;
            }
            default: {
                int noPosition = StoryVideoFragment.initialTab;
                Player player = fragment.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // Without a previous media item the click does nothing, and progress and playback
                // stay as they are.
                if (player.hasPreviousMediaItem()) {
                    fragment.stopProgress();
                    LinearProgressIndicator progressIndicator = fragment.progressIndicator;
                    if (progressIndicator != null) {
                        // Progress is set to 0 without animation; a null indicator is skipped, but
                        // the seek and play still happen.
                        progressIndicator.setProgressCompat(0, false);
                    }
                    // The player field is read again before each call and must still be set, or
                    // the unset-property error is raised.
                    Player seekPlayer = fragment.player;
                    if (seekPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    seekPlayer.seekToPreviousMediaItem();
                    Player playPlayer = fragment.player;
                    if (playPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    playPlayer.play();
                }
                return;
            }
        }
    }
}
