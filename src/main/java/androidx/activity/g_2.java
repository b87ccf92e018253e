package androidx.activity;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.ExoPlayer;


import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;




import app.ui2.VideoPlayerFragment;
import app.ui2.UiTimerTask;

import app.attach.UiPostTask;
import app.attach.ScanSortingDialog;

/**
 * A Runnable whose action depends on the kind code. b must match the type that kind casts it to.
 */
public final class g_2 implements Runnable {

    public final int a;
    public final Object b;

    public g_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 1:
                ContentLoadingProgressBar bar = (ContentLoadingProgressBar) this.b;
                bar.hide();
                return;

            case 19:
                VideoPlayerFragment fragment = (VideoPlayerFragment) this.b;
                int delay = UiTimerTask.STABILITY;
                yg.i_2.f("this$0", fragment);

                ExoPlayer player = fragment.player;
                if (player == null) {
                    yg.i_2.m("player");
                    throw null;
                }

                // The cast drops the fractional part. Integer division below then turns 12750 into
                // 12.
                int position = (int) player.getCurrentPosition();

                // The player field is read and null-checked afresh on each use.
                if (position > 350 && !fragment.wasStopped) {
                    ExoPlayer playerRef = fragment.player;
                    if (playerRef == null) {
                        yg.i_2.m("player");
                        throw null;
                    }

                    if (playerRef.isPlaying()) {
                        ExoPlayer playerRef2 = fragment.player;
                        if (playerRef2 == null) {
                            yg.i_2.m("player");
                            throw null;
                        }

                        playerRef2.pause();
                    }
                }

                VideoPlayerFragment.PlaybackPositionListener listener = fragment.positionListener;
                if (listener != null) {
                    long videoId = ((Number) fragment.videoId$delegate.getValue()).longValue();
                    listener.onPositionChanged(position / 1000, videoId);
                    return;
                }
                return;

            default:
                ScanSortingDialog dialog = (ScanSortingDialog) this.b;
                int index = UiPostTask.DEFAULT_INDEX;
                yg.i_2.f("this$0", dialog);

                int mode = ScanSortingDialog.DEFAULT_MODE;
                dialog.updateAutoClose();
                return;
        }
    }
}
