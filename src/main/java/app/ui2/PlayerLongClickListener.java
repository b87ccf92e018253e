/*
 * Long-press handler for a StoryVideoFragment that toggles its ExoPlayer between paused and
 * playing and consumes the event.
 */
package app.ui2;

import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;

// обработчик длинного нажатия
public final class PlayerLongClickListener implements View.OnLongClickListener {
    public final StoryVideoFragment this$0;

    public PlayerLongClickListener(StoryVideoFragment storyVideoFragment) {
        this.this$0 = storyVideoFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = StoryVideoFragment.initialTab;
        StoryVideoFragment storyVideoFragment = this.this$0;
        yg.i_2.f("this$0", storyVideoFragment);
        // If the player field is null, yg.i_2.m("player") is called, and if that returns, throw
        // null raises NullPointerException instead of a result.
        ExoPlayer player = storyVideoFragment.player;
        if (player != null) {
            // isPlaying decides the branch: a playing video is paused, and any other state, such
            // as paused, buffering or ended, is told to play.
            if (player.isPlaying()) {
                ExoPlayer player2 = storyVideoFragment.player;
                if (player2 != null) {
                    player2.pause();
                } else {
                    yg.i_2.m("player");
                    throw null;
                }
            } else {
                ExoPlayer player3 = storyVideoFragment.player;
                if (player3 != null) {
                    player3.play();
                } else {
                    yg.i_2.m("player");
                    throw null;
                }
            }
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            return true;
        }
        yg.i_2.m("player");
        throw null;
    }
}
