/*
 * Listens to a BrokerFragment's player and, on the ready state, hides the fragment's overlay and
 * starts playback; other states do nothing.
 */
package app.ui2;

import android.view.View;

import java.util.List;

import app.ui.binding.MainScreenBinding2;
import ru.valtatra.baza.fragment.BrokerFragment;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class BrokerPlayerListener implements Player.Listener {
    public final BrokerFragment fragment;

    public BrokerPlayerListener(BrokerFragment brokerFragment) {
        this.fragment = brokerFragment;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        View view;
        // State 3: the player is ready, so the overlay is hidden
        if (state == 3) {
            MainScreenBinding2 mainScreenBinding2 = this.fragment.binding;
            // A null binding or overlay view only skips the hiding step; playback still starts.
            if (!(mainScreenBinding2 == null || (view = mainScreenBinding2.overlayFrame) == null)) {
                // 4 is View.INVISIBLE, so the overlay keeps its layout space.
                view.setVisibility(4);
            }
            ExoPlayer player = this.fragment.player;
            // A null player, unlike a null binding, ends the call with an exception.
            if (player != null) {
                player.play();
            } else {
                yg.i_2.m("player");
                throw null;
            }
        }
    }





























}
