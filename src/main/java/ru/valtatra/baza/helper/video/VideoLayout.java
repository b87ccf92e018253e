package ru.valtatra.baza.helper.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Video area of a post gallery. The feed hands it a pooled MediaPlayer; the layout shows that
 * player's picture and tells the feed once the player has prepared its video.
 */
public final class VideoLayout extends FrameLayout implements TextureView.SurfaceTextureListener {
    public MediaPlayer player;
    public boolean prepared;
    public boolean started;
    public Function0<?> onLoadedVideo;
    public Surface surface;

    public VideoLayout(Context context) {
        this(context, null);
    }

    public VideoLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final MediaPlayer getMediaPlayer() {
        return player;
    }

    public final MediaPlayer getCurrentPlayer() {
        return player;
    }

    /**
     * A null player detaches the current one; the feed has already returned it to its pool.
     */
    public final void setMediaPlayer(MediaPlayer mediaPlayer) {
        player = mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (onLoadedVideo != null) {
                onLoadedVideo.invoke();
            }
        });
    }

    public final void setOnLoadedVideo(Function0<?> onLoaded) {
        onLoadedVideo = onLoaded;
    }

    public final boolean isPrepared() {
        return prepared;
    }

    public final void setPrepared(boolean value) {
        prepared = value;
    }

    public final boolean isStarted() {
        return started;
    }

    public final void setStarted(boolean value) {
        started = value;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.setSurface(null);
        }
        surface = null;
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
