/*
 * Long-press handler for a story video that toggles the fragment's ExoPlayer, pausing it when it
 * is playing and playing it otherwise. Returning true marks the long press as consumed, so no
 * ordinary click follows.
 */
package app.ui2;

import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLongClickListener2 implements View.OnLongClickListener {
    public final StoryVideoFragment fragment;

    public PlayerLongClickListener2(StoryVideoFragment storyVideoFragment) {
        this.fragment = storyVideoFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        int tab = StoryVideoFragment.initialTab;
        StoryVideoFragment storyVideoFragment = this.fragment;
        yg.i_2.f("this$0", storyVideoFragment);
        ExoPlayer player = storyVideoFragment.player;
        // Each read of player is checked again; a null player ends in yg.i_2.m followed by throw
        // null, so the player must be set before any long press.
        if (player == null) {
            yg.i_2.m("player");
            throw null;
        }
        if (player.isPlaying()) {
            ExoPlayer player2 = storyVideoFragment.player;
            if (player2 == null) {
                yg.i_2.m("player");
                throw null;
            }
            player2.pause();
        } else {
            ExoPlayer player3 = storyVideoFragment.player;
            if (player3 == null) {
                yg.i_2.m("player");
                throw null;
            }
            player3.play();
        }
        return true;
    }
}
