/*
 * Waits for the vendor video to reach playback state 3, then hides the cover frame and starts the
 * player.
 */
package app.ui2;

import android.view.View;

import java.util.List;

import app.ui.binding.ProductDetailBinding;
import ru.valtatra.baza.fragment.VendorFragment;
import yg.Intrinsics;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class VendorPlayerListener implements Player.Listener {
    public final VendorFragment fragment;

    public VendorPlayerListener(VendorFragment vendorFragment) {
        fragment = vendorFragment;
    }

    @Override
    public final void onPlaybackStateChanged(int n) {
        // playback state 3: the video is ready, hide the cover and start playing
        if (n == 3) {
            VendorFragment fragment = this.fragment;
            ProductDetailBinding binding = fragment.binding;
            View view;
            // The binding may be null, and then hiding is skipped but play still runs.
            if (binding != null) {
                view = binding.frameLayout;
            } else {
                view = null;
            }
            if (view != null) {
                // Visibility 4 hides the frame while keeping its layout space.
                view.setVisibility(4);
            }
            ExoPlayer player = fragment.player;
            // The player field must be set by now. When it is null, the method ends in a throw and
            // play is not called.
            if (player == null) {
                Intrinsics.m("player");
                throw null;
            }
            player.play();
        }
    }





























}
