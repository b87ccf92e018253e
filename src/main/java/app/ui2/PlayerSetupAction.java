/*
 * Shows a story card's video inside VendorFragment's product view. On the first call the
 * fragment's player is built muted and looping. Every call then makes the player view visible,
 * attaches the player, replaces its media with the card's URL, prepares it and rebinds the view's
 * click listener to the current card.
 */
package app.ui2;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;
import app.functions.Function1;
import app.listener.ClickListener;
import app.lang.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.stories.StoryCard;
import app.ui.binding.ProductDetailBinding;
import ru.valtatra.baza.fragment.VendorFragment;

public final class PlayerSetupAction extends Lambda implements Function1 {
    public final VendorFragment fragment;

    public PlayerSetupAction(VendorFragment vendorFragment) {
        super(1);
        this.fragment = vendorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StoryCard storyCard = (StoryCard) obj;
        VendorFragment vendorFragment = this.fragment;
        // The player is created only when the field is empty, so its listener is added just once
        // and later cards reuse the same instance.
        if (vendorFragment.player == null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(vendorFragment.requireContext());
            DefaultRenderersFactory rendererFactory = new DefaultRenderersFactory(vendorFragment.requireContext());
            // Decoder fallback lets the renderers try a lower-priority decoder when the first one
            // fails to initialise.
            rendererFactory.setEnableDecoderFallback(true);
            builder.setRenderersFactory(rendererFactory);
            ExoPlayer newPlayer = builder.build();
            newPlayer.setVolume(0.0f);
            // Volume 0 mutes playback, and repeat mode 1 is Player.REPEAT_MODE_ONE, so the single
            // story video loops.
            newPlayer.setRepeatMode(1);
            VendorPlayerListener vendorPlayerListener = new VendorPlayerListener(vendorFragment);
            newPlayer.addListener(vendorPlayerListener);
            vendorFragment.player = newPlayer;
        }
        ProductDetailBinding productDetailBinding = vendorFragment.binding;
        Intrinsics.checkNotNull(productDetailBinding);
        productDetailBinding.playerView.setVisibility(0);
        ProductDetailBinding productDetailBinding2 = vendorFragment.binding;
        Intrinsics.checkNotNull(productDetailBinding2);
        ExoPlayer videoPlayer = vendorFragment.player;
        if (videoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        productDetailBinding2.playerView.setPlayer(videoPlayer);
        ExoPlayer videoPlayer2 = vendorFragment.player;
        if (videoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        MediaItem mediaEntry = MediaItem.fromUri(storyCard.url);
        // setMediaItems replaces the whole playlist, so only this card's video remains; prepare()
        // loads it without calling play().
        videoPlayer2.setMediaItems(ImmutableList.of(mediaEntry));
        ExoPlayer videoPlayer3 = vendorFragment.player;
        if (videoPlayer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        videoPlayer3.prepare();
        ProductDetailBinding productDetailBinding3 = vendorFragment.binding;
        Intrinsics.checkNotNull(productDetailBinding3);
        // The listener is replaced on every call, so a tap refers to the card currently shown.
        productDetailBinding3.playerView.setOnClickListener(new ClickListener(vendorFragment, 28, storyCard));
        return Unit.INSTANCE;
    }
}
