package app.ui2;

import app.callbacks.RendererFactory;
import app.callbacks.VideoPlayer;
import app.callbacks.VideoPlayerImpl;
import app.collect.ReadOnlyList;
import app.functions.Function1;
import app.handlers.ClickListener;
import app.lang.Unit;
import app.media.MediaEntry;
import app.media.PlayerBase;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.stories.StoryCard;
import app.ui.binding.ProductDetailBinding;
import ru.valtatra.baza.fragment.VendorFragment;

/**
 * Shows a story card's video in the vendor screen. The player is created once and reused for later
 * cards.
 */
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
        // Only the first call builds the player. Later calls keep it and only swap its media, so
        // the listener is added once.
        if (vendorFragment.player == null) {
            VideoPlayer.Builder builder = new VideoPlayer.Builder(vendorFragment.requireContext());
            RendererFactory rendererFactory = new RendererFactory(vendorFragment.requireContext());
            rendererFactory.enableDecoderFallback = true;
            builder.setRenderersFactory(rendererFactory);
            VideoPlayerImpl newPlayer = builder.build();
            // The player starts muted.
            newPlayer.setVolume(0.0f);
            newPlayer.setRepeatMode(1);
            VendorPlayerListener vendorPlayerListener = new VendorPlayerListener(vendorFragment);
            newPlayer.listeners.add(vendorPlayerListener);
            vendorFragment.player = newPlayer;
        }
        ProductDetailBinding productDetailBinding = vendorFragment.binding;
        Intrinsics.checkNotNull(productDetailBinding);
        productDetailBinding.playerView.setVisibility(0);
        ProductDetailBinding productDetailBinding2 = vendorFragment.binding;
        Intrinsics.checkNotNull(productDetailBinding2);
        VideoPlayer videoPlayer = vendorFragment.player;
        if (videoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        productDetailBinding2.playerView.setPlayer(videoPlayer);
        VideoPlayer videoPlayer2 = vendorFragment.player;
        if (videoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        MediaEntry mediaEntry = MediaEntry.fromUri(storyCard.mediaUrl);
        ((PlayerBase) videoPlayer2).setMediaItems(ReadOnlyList.of(mediaEntry));
        VideoPlayer videoPlayer3 = vendorFragment.player;
        if (videoPlayer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        ((VideoPlayerImpl) videoPlayer3).prepare();
        ProductDetailBinding productDetailBinding3 = vendorFragment.binding;
        Intrinsics.checkNotNull(productDetailBinding3);
        // The click listener captures this card, so each call rebinds it to the latest card.
        productDetailBinding3.playerView.setOnClickListener(new ClickListener(vendorFragment, 28, storyCard));
        return Unit.INSTANCE;
    }
}
