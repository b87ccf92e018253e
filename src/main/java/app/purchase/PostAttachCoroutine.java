/*
 * A suspend block runs for each feed queue action against one post holder. It looks up the
 * holder's post in the adapter list and acts only on posts that have a video poster. create copies
 * the adapter and holder into a fresh instance that carries the action, and invoke runs that
 * instance at once. Releasing a player touches shared state, the adapter's player pool, and does
 * so under the pool's lock.
 */
package app.purchase;

import android.media.MediaPlayer;

import java.util.List;

import app.model2.PostEntity;
import app.purchase2.FeedViewModel;

import g8.ViewBindings;
import mg.CollectionUtils;
import app.player.PlayersPool;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rg.SuspendLambda;

import ru.valtatra.baza.helper.video.VideoLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yg.Intrinsics;

@DebugMetadata(c = "ru.valtatra.baza.adapter.PostsAdapter$Holder$attach$1", f = "PostsAdapter.kt", l = {}, m = "invokeSuspend")
public final class PostAttachCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the queue action given to create; invokeSuspend reads it as a
    // FeedViewModel.QueueAction.
    public Object action;
    public final PostsAdapter holder;
    public final PostsAdapter.Holder type;

    public PostAttachCoroutine(PostsAdapter postsAdapter, PostsAdapter.Holder holder, Continuation<? super PostAttachCoroutine> dVar) {
        super(dVar);
        this.holder = postsAdapter;
        this.type = holder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        PostAttachCoroutine postAttachCoroutine = new PostAttachCoroutine(this.holder, this.type, (Continuation) dVar);
        postAttachCoroutine.action = obj;
        return (Continuation<Unit>) (Continuation) postAttachCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostAttachCoroutine) (Object) create((FeedViewModel.QueueAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // The first queue action releases the post's player, the second starts playback.
    @Override
    public final Object invokeSuspend(Object obj) {
        ViewBindings.throwOnFailure(obj);
        FeedViewModel.QueueAction queueAction = (FeedViewModel.QueueAction) this.action;
        // The post is looked up by the holder's current adapter position; when no post is found or
        // it has no videoPoster, nothing is done.
        PostEntity postEntity = CollectionUtils.getOrNull(this.holder.getCurrentList(), this.type.getAdapterPosition());
        if (postEntity == null || postEntity.videoPoster == null) {
            return Unit.INSTANCE;
        }
        VideoLayout createLayout = this.type.getImageGrid().findVideoLayout(postEntity);
        // Any ordinal other than 0 or 1 falls through and does nothing.
        int ordinal = queueAction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.type.bind(postEntity);
            }
        } else {
            MediaPlayer mediaPlayer = createLayout.getMediaPlayer();
            if (mediaPlayer != null) {
                PlayersPool playersPool = this.holder.playersPool;
                if (playersPool == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playersPool");
                    throw null;
                }
                // The layout's media player is removed from the pool's list under the pool's lock;
                // the adapter's pool must already be set, or the call throws.
                synchronized (playersPool) {
                    ((List) playersPool.players).remove(mediaPlayer);
                }
            }
            MediaPlayer player = createLayout.player;
            if (player != null) {
                try {
                    // The flags are cleared before stop and release, so they read false even if
                    // those calls throw. An IllegalStateException is ignored, and in that case the
                    // player field keeps its reference.
                    createLayout.started = false;
                    createLayout.prepared = false;
                    if (player.isPlaying()) {
                        player.stop();
                    }
                    player.release();
                    createLayout.player = null;
                } catch (IllegalStateException unused) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
