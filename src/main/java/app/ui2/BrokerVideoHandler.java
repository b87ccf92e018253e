/*
 * Loads a story card's video into the broker fragment's player view, creating the fragment's
 * ExoPlayer on first use and reusing it afterwards. The player is built muted and looping, with
 * decoder fallback enabled, and is stored on the fragment so later calls skip construction. Each
 * call attaches the player to the view, replaces its media with the card's URL, prepares it and
 * installs a click handler bound to that card.
 */
package app.ui2;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;
import app.balloon.ClickHandler2;
import lg.Unit;
import ru.valtatra.baza.fragment.BrokerFragment;
import app.ui.binding.MainScreenBinding2;
import app.stories.StoryCard;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerVideoHandler extends Lambda implements Function1 {
    public final BrokerFragment fragment;

    public BrokerVideoHandler(BrokerFragment brokerFragment) {
        super(1);
        this.fragment = brokerFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        StoryCard card = (StoryCard) obj;
        BrokerFragment brokerFragment = this.fragment;
        // Lazy creation: any call that finds player null builds and stores a new instance; later
        // calls reuse it.
        if (brokerFragment.player == null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(brokerFragment.requireContext());
            DefaultRenderersFactory playerConfig = new DefaultRenderersFactory(brokerFragment.requireContext());
            // Lets the player try another decoder when the preferred one fails to initialise,
            // instead of failing playback.
            playerConfig.setEnableDecoderFallback(true);
            builder.setRenderersFactory(playerConfig);
            ExoPlayer build = builder.build();
            // Volume 0 keeps it silent; repeat mode 1 is REPEAT_MODE_ONE, so the single media item
            // loops.
            build.setVolume(0.0f);
            build.setRepeatMode(1);
            build.addListener(new BrokerPlayerListener(brokerFragment));
            brokerFragment.player = build;
        }
        MainScreenBinding2 promoBinding = brokerFragment.binding;
        // binding must be non-null, so this handler only works while the fragment's view exists;
        // otherwise it throws.
        Intrinsics.checkNotNull(promoBinding);
        promoBinding.playerView.setVisibility(0);
        MainScreenBinding2 promoBinding2 = brokerFragment.binding;
        Intrinsics.checkNotNull(promoBinding2);
        ExoPlayer player = brokerFragment.player;
        if (player != null) {
            promoBinding2.playerView.setPlayer(player);
            ExoPlayer player2 = brokerFragment.player;
            if (player2 != null) {
                MediaItem mediaItem = MediaItem.fromUri(card.url);
                // Replaces any earlier playlist with this one item, so each card switches what the
                // player shows.
                player2.setMediaItems(ImmutableList.of(mediaItem));
                ExoPlayer player3 = brokerFragment.player;
                if (player3 != null) {
                    player3.prepare();
                    MainScreenBinding2 promoBinding3 = brokerFragment.binding;
                    Intrinsics.checkNotNull(promoBinding3);
                    // Rebound on every call, so the handler always gets the latest card.
                    promoBinding3.playerView.setOnClickListener(new ClickHandler2(brokerFragment, 23, card));
                    return Unit.INSTANCE;
                }
                // These throws only run if player is null at one of the later reads; each reports
                // it as an uninitialised property.
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }
}
