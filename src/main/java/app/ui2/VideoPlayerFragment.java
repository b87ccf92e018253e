/*
 * Fragment that plays the URL from its arguments with a media3 ExoPlayer. onCreateView inflates
 * the layout and keeps a SizeBinding around the PlayerView. onViewCreated builds the player,
 * attaches a PlayerStateListener and the view, and starts the URL muted if one is present.
 * onResume restores full volume and plays, onPause pauses, and onDestroyView stops and releases
 * the player. The player field is set only in onViewCreated, and each callback ends in an
 * exception while it is null.
 */
package app.ui2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.media3.ui.PlayerView;

import app.viewbinding.SizeBinding;
import ru.valtatra.baza.R;

import java.util.Timer;
import kotlin.Lazy;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import com.google.common.collect.ImmutableList;

public final class VideoPlayerFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_POSITION = 0;
    public SizeBinding binding;
    /**
     * Built in onViewCreated and released in onDestroyView; it is not rebuilt unless onViewCreated
     * runs again.
     */
    public ExoPlayer player;
    public Timer progressTimer;
    public PlaybackPositionListener positionListener;
    public boolean wasStopped;
    /**
     * Long from the video_id argument, 0 when there are no arguments or no such key.
     */
    public final Lazy videoId$delegate;
    /**
     * String from the video_url argument, null when there are no arguments or no such key; a null
     * URL leaves the player without media.
     */
    public final Lazy videoUrl$delegate;

    public VideoPlayerFragment() {
        super();
        final class VideoIdProvider extends yg.j_2 implements xg.a_2 {
            VideoIdProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = VideoPlayerFragment.this.getArguments();
                long v = 0;
                return Long.valueOf(arguments != null ? arguments.getLong("video_id", v) : v);
            }
        }
        // The provider is stored in the Lazy field, and its value is requested through getValue.
        this.videoId$delegate = a8.r_2.I(new VideoIdProvider());
        final class VideoUrlProvider extends yg.j_2 implements xg.a_2 {
            VideoUrlProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseBundle arguments = VideoPlayerFragment.this.getArguments();
                return arguments != null ? arguments.getString("video_url") : null;
            }
        }
        // onViewCreated calls getValue on this field, which runs the provider against the
        // arguments.
        this.videoUrl$delegate = a8.r_2.I(new VideoUrlProvider());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        yg.i_2.f("inflater", inflater);
        View root = inflater.inflate(R.layout.fragment_video_full, container, false);
        int id = R.id.playerView;
        // Looks up the PlayerView by id inside the inflated root; if none is found, a
        // NullPointerException names the id's resource name.
        PlayerView playerView = (PlayerView) g8.a_2.H(id, root);
        if (playerView == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The binding is stored before the root is returned, and onViewCreated later reads its
        // primaryView as the PlayerView.
        RelativeLayout rootLayout = (RelativeLayout) (binding = new SizeBinding((RelativeLayout) root, 8, playerView)).root;
        yg.i_2.e("binding.root", rootLayout);
        return rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ExoPlayer basePlayer = this.player;
        if (basePlayer == null) {
            yg.i_2.m("player");
            throw null;
        }
        // stop runs only while playing, but release follows in every case, so a paused player is
        // freed too.
        if (basePlayer.isPlaying()) {
            ExoPlayer playingPlayer = this.player;
            if (playingPlayer == null) {
                yg.i_2.m("player");
                throw null;
            }
            playingPlayer.stop();
        }
        ExoPlayer releasedPlayer = this.player;
        if (releasedPlayer == null) {
            yg.i_2.m("player");
            throw null;
        }
        releasedPlayer.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer basePlayer = this.player;
        if (basePlayer == null) {
            yg.i_2.m("player");
            throw null;
        }
        basePlayer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set to true on every resume.
        this.wasStopped = true;
        ExoPlayer volumePlayer = this.player;
        if (volumePlayer == null) {
            yg.i_2.m("player");
            throw null;
        }
        // Restores the volume that onViewCreated set to 0. Because onResume follows onViewCreated,
        // the muted start lasts only until the first resume.
        volumePlayer.setVolume(1.0F);
        ExoPlayer basePlayer = this.player;
        if (basePlayer == null) {
            yg.i_2.m("player");
            throw null;
        }
        basePlayer.play();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        yg.i_2.f("view", view);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(requireContext());
        DefaultRenderersFactory config = new DefaultRenderersFactory(requireContext());
        // Decoder fallback lets the renderer try another decoder when the preferred one fails to
        // initialise.
        config.setEnableDecoderFallback(true);
        playerBuilder.setRenderersFactory(config);
        (this.player = playerBuilder.build()).setRepeatMode(0);
        ExoPlayer listenedPlayer = this.player;
        if (listenedPlayer == null) {
            yg.i_2.m("player");
            throw null;
        }
        PlayerStateListener playerStateListener = new PlayerStateListener(this);
        // The listener receives this fragment, so player state changes can reach it.
        listenedPlayer.addListener(playerStateListener);
        SizeBinding binding = this.binding;
        yg.i_2.c(binding);
        PlayerView playerView = (PlayerView) binding.primaryView;
        ExoPlayer attachedPlayer = this.player;
        if (attachedPlayer == null) {
            yg.i_2.m("player");
            throw null;
        }
        // Attaching the player to the view makes video render into it.
        playerView.setPlayer(attachedPlayer);
        String str = (String) videoUrl$delegate.getValue();
        if (str != null) {
            ExoPlayer basePlayer = this.player;
            if (basePlayer == null) {
                yg.i_2.m("player");
                throw null;
            }
            // A one-item playlist from the URL; prepare then starts loading it.
            basePlayer.setMediaItems(ImmutableList.of(MediaItem.fromUri(str)));
            ExoPlayer preparedPlayer = this.player;
            if (preparedPlayer == null) {
                yg.i_2.m("player");
                throw null;
            }
            preparedPlayer.prepare();
            ExoPlayer mutedPlayer = this.player;
            if (mutedPlayer == null) {
                yg.i_2.m("player");
                throw null;
            }
            // Starts silent; the volume is raised to 1.0 in onResume.
            mutedPlayer.setVolume(0.0F);
            ExoPlayer startedPlayer = this.player;
            if (startedPlayer == null) {
                yg.i_2.m("player");
                throw null;
            }
            startedPlayer.play();
        }
    }

    /**
     * Receives an item index and a long value as a pair; the positionListener field holds one.
     */
    public interface PlaybackPositionListener {
        void onPositionChanged(int index, long l);
    }
}
