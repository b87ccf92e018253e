package androidx.emoji2.text;

import android.media.MediaPlayer;

import java.io.IOException;

import app.model2.PostEntity;
import app.purchase.PostsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.valtatra.baza.helper.video.VideoLayout;

/**
 * R8's merged runnable of the feed (kind 7): once a post's video layout has its pooled player, the
 * player plays the post's video through the adapter's video cache, muted and looping, starting as
 * soon as it is prepared.
 */
public final class g_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PostsAdapter adapter = (PostsAdapter) first;
        PostEntity post = (PostEntity) second;
        VideoLayout layout = (VideoLayout) third;
        MediaPlayer player = layout.getMediaPlayer();
        if (player == null || post.videoPoster == null) {
            return;
        }
        Function0<?> loaded = layout.onLoadedVideo;
        layout.setOnLoadedVideo(() -> {
            player.start();
            layout.setStarted(true);
            if (loaded != null) {
                loaded.invoke();
            }
            return Unit.INSTANCE;
        });
        try {
            player.setDataSource(adapter.imageLoader.getProxyUrl(post.videoPoster.url));
            player.setLooping(true);
            player.setVolume(0f, 0f);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // The poster stays shown when the video can't be read.
        }
    }
}
