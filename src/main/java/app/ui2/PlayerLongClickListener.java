package app.ui2;

import android.view.View;

// обработчик длинного нажатия
public final class PlayerLongClickListener implements View.OnLongClickListener {
    public final StoryVideoFragment this$0;

    public PlayerLongClickListener(StoryVideoFragment storyVideoFragment) {
        this.this$0 = storyVideoFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = StoryVideoFragment.$r8$clinit;
        StoryVideoFragment storyVideoFragment = this.this$0;
        yg.i_2.f("this$0", storyVideoFragment);
        d1.h_2 player = storyVideoFragment.player;
        if (player != null) {
            // Branches on player.G(), calling b() when it is true and h() otherwise.
            if (player.G()) {
                d1.h_2 player2 = storyVideoFragment.player;
                if (player2 != null) {
                    player2.b();
                } else {
                    yg.i_2.m("player");
                    throw null;
                }
            } else {
                d1.h_2 player3 = storyVideoFragment.player;
                if (player3 != null) {
                    player3.h();
                } else {
                    yg.i_2.m("player");
                    throw null;
                }
            }
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
        // Without a player this never returns normally. yg.i_2.m runs, and then throw null raises
        // a NullPointerException.
        yg.i_2.m("player");
        throw null;
    }
}
