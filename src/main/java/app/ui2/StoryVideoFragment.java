/*
 * Plays story videos with ExoPlayer and wires their on-screen controls. onCreateView inflates the
 * layout and builds CardRequestBinding, failing on the first missing child. onViewCreated builds a
 * fresh player and attaches click and long-click handlers, and bindModel subscribes on the main
 * thread to the StoriesViewModel's selected pair and story list. onPause and onResume pause and
 * resume the player, while onDestroyView clears subscriptions and pending handler work before
 * stopping and releasing it. The player field is therefore usable only between onViewCreated and
 * onDestroyView.
 */
package app.ui2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Timer;

import app.actions.LambdaDispatcher;
import app.actions.StoriesViewModel;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import app.chat.ConsumerDispatcher;
import app.chat.FunctionAdapter4;
import app.click.OnClickDispatcher;
import app.delegates.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.pm.PresentationModel;
import app.pm.binding.Bindings;
import app.pm.ui.BaseFragment2;
import app.purchase2.TaggedLambdaAdapter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import app.reactive.schedulers.CompletableFactory;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.ui.binding.CardRequestBinding;
import app.views.ViewBindings;
import ru.valtatra.baza.R;

public final class StoryVideoFragment extends BaseFragment2<PresentationModel> {
    public static final int DEFAULT_STATE = 0;
    public static final int initialTab = 0;
    /**
     * Built in onViewCreated and released in onDestroyView; the lifecycle methods below throw the
     * uninitialised-property error when it is still null.
     */
    public ExoPlayer player;
    /**
     * Set in onCreateView; the checkNotNull calls below fail if it is used before that.
     */
    public CardRequestBinding binding;
    /**
     * Cancelled and cleared by stopProgress().
     */
    public Timer progressTimer;
    public LinearProgressIndicator progressIndicator;
    /**
     * Each id is read from the fragment arguments on first access and then cached by the Lazy; a
     * missing bundle or key yields 0.
     */
    public final Lazy brokerId = LazyKt.lazy(new BrokerIdGetter());
    public final Lazy vendorId = LazyKt.lazy(new VendorIdGetter());
    public final Lazy storyId = LazyKt.lazy(new StoryIdGetter());
    /**
     * Holds the model subscriptions made in bindModel. onDestroyView clears it rather than
     * disposing it, so it can take new ones if the view is recreated.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final ArrayList frameQueue = new ArrayList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();

    public StoryVideoFragment() {
    }

    final class BrokerIdGetter extends Lambda implements Function0 {
        BrokerIdGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseBundle arguments = StoryVideoFragment.this.getArguments();
            // With arguments lacking broker_id this returns 0L, boxed as a Long.
            return arguments != null ? arguments.getLong("broker_id", 0L) : 0L;
        }
    }

    final class StoryIdGetter extends Lambda implements Function0 {
        StoryIdGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseBundle arguments = StoryVideoFragment.this.getArguments();
            return arguments != null ? arguments.getLong("story_id", 0L) : 0L;
        }
    }

    final class VendorIdGetter extends Lambda implements Function0 {
        VendorIdGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseBundle arguments = StoryVideoFragment.this.getArguments();
            return arguments != null ? arguments.getLong("vendor_id", 0L) : 0L;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false; the fragment framework adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_video_story, container, false);
        // Each lookup first records its id in missingId, so when a child is absent the nested
        // checks fall through and the exception below names exactly that id. For example, a layout
        // without btnClose fails with btnClose's resource name.
        int missingId = R.id.avatar;
        RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(R.id.avatar, view);
        if (avatar != null) {
            missingId = R.id.btnChat;
            MaterialButton btnChat = (MaterialButton) ViewBindings.findChildViewById(R.id.btnChat, view);
            if (btnChat != null) {
                missingId = R.id.btnClose;
                AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(R.id.btnClose, view);
                if (btnClose != null) {
                    missingId = R.id.date;
                    MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(R.id.date, view);
                    if (date != null) {
                        missingId = R.id.header;
                        ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(R.id.header, view);
                        if (header != null) {
                            missingId = R.id.listProgress;
                            LinearLayout listProgress = (LinearLayout) ViewBindings.findChildViewById(R.id.listProgress, view);
                            if (listProgress != null) {
                                missingId = R.id.name;
                                MaterialTextView name = (MaterialTextView) ViewBindings.findChildViewById(R.id.name, view);
                                if (name != null) {
                                    missingId = R.id.next;
                                    View next = ViewBindings.findChildViewById(R.id.next, view);
                                    if (next != null) {
                                        missingId = R.id.playerView;
                                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(R.id.playerView, view);
                                        if (playerView != null) {
                                            missingId = R.id.prev;
                                            View prev = ViewBindings.findChildViewById(R.id.prev, view);
                                            if (prev != null) {
                                                // The inflated root itself must be a
                                                // ConstraintLayout; the binding keeps it together
                                                // with all ten children.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new CardRequestBinding(root, avatar, btnChat, btnClose, date, header, listProgress, name, next, playerView, prev);
                                                Intrinsics.checkNotNullExpressionValue("binding.root", root);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Subscriptions and all queued handler callbacks (a null token matches everything) are
        // dropped before the player goes away, so none of them run against a released player or a
        // destroyed view.
        this.disposables.clear();
        this.handler.removeCallbacksAndMessages(null);
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Playback is stopped only if currently playing. release() then frees the player's
        // resources, and the next onViewCreated builds a new instance.
        if (player.isPlaying()) {
            ExoPlayer playingPlayer = this.player;
            if (playingPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            playingPlayer.stop();
        }
        ExoPlayer releasedPlayer = this.player;
        if (releasedPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        releasedPlayer.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // In the normal lifecycle this runs after onViewCreated, so the player exists here.
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // play() sets playWhenReady, so playback resumes once the player has media and is
        // prepared.
        player.play();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // A new player is built on every view creation, matching the release in onDestroyView.
        // Decoder fallback lets renderers try another decoder if one fails, and repeat mode 0
        // (REPEAT_MODE_OFF) plays each item once.
        ExoPlayer.Builder builder = new ExoPlayer.Builder(requireContext());
        DefaultRenderersFactory rendererFactory = new DefaultRenderersFactory(requireContext());
        rendererFactory.setEnableDecoderFallback(true);
        builder.setRenderersFactory(rendererFactory);
        (this.player = builder.build()).setRepeatMode(0);
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        PlayerProgressListener progressListener = new PlayerProgressListener(this);
        player.addListener(progressListener);
        // btnChat and header share StoryClickListener, told apart by index 0 and 1; btnClose and
        // the prev tap share ViewClickListener the same way.
        CardRequestBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((MaterialButton) binding1.btnChat).setOnClickListener(new StoryClickListener(this, 0));
        CardRequestBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((AppCompatImageButton) binding2.btnClose).setOnClickListener(new ViewClickListener(this, 0));
        CardRequestBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        PlayerView playerView = (PlayerView) binding3.playerView;
        ExoPlayer viewPlayer = this.player;
        if (viewPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Attaching the player to the PlayerView renders its video output in the layout.
        playerView.setPlayer(viewPlayer);
        CardRequestBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        PlayerLongClickListener nextLongClickListener = new PlayerLongClickListener(this);
        // next and prev each get both a long-click and a tap handler, set separately below.
        binding4.next.setOnLongClickListener(nextLongClickListener);
        CardRequestBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        PlayerLongClickListener2 prevLongClickListener = new PlayerLongClickListener2(this);
        binding5.prev.setOnLongClickListener(prevLongClickListener);
        CardRequestBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((ConstraintLayout) binding6.header).setOnClickListener(new StoryClickListener(this, 1));
        CardRequestBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ViewClickListener prevClickListener = new ViewClickListener(this, 1);
        binding7.prev.setOnClickListener(prevClickListener);
        CardRequestBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        OnClickDispatcher nextClickListener = new OnClickDispatcher(25, this);
        binding8.next.setOnClickListener(nextClickListener);
    }

    @Override
    public final PresentationModel createParams() {
        // Reading both Lazy values here fixes the broker and vendor ids for the model; storyId is
        // not passed.
        return new StoriesViewModel(((Number) this.brokerId.getValue()).longValue(), ((Number) this.vendorId.getValue()).longValue());
    }

    /**
     * Cancels the progress timer, if any, and clears the field. A cancelled java.util.Timer cannot
     * be scheduled again, so restarting needs a new Timer.
     */
    public final void stopProgress() {
        Timer timer = this.progressTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.progressTimer = null;
    }

    @Override
    public final void bindModel(PresentationModel model) {
        StoriesViewModel storiesModel = (StoriesViewModel) model;
        ToastAndPopAction toastAction = new ToastAndPopAction(this);
        // The toaster binding is left to Bindings.bindTo and is not added to disposables.
        Bindings.bindTo(storiesModel.toaster, toastAction);
        // observeOn(mainThread) delivers pair updates on the UI thread, where ProductCardBinder
        // can touch views; errors go to IgnoreThrowableCallback.
        Observable pairStream = storiesModel.selectedPair.observable().observeOn(CompletableFactory.mainThread());
        ProductCardBinder cardBinder = new ProductCardBinder(this);
        Disposable pairSubscriber = pairStream.subscribe(new LambdaDispatcher(21, cardBinder), new TaggedLambdaAdapter(27, IgnoreThrowableCallback.INSTANCE));
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Adding it to disposables lets onDestroyView's clear() end it.
        disposables.add(pairSubscriber);
        // The story list stream is handled the same way: it feeds StoryProgressBuilder, and errors
        // go to StoriesErrorCallback.
        Observable storiesStream = storiesModel.storiesSubject.observable().observeOn(CompletableFactory.mainThread());
        StoryProgressBuilder progressBuilder = new StoryProgressBuilder(this);
        disposables.add(storiesStream.subscribe(new ConsumerDispatcher(22, progressBuilder), new FunctionAdapter4(18, StoriesErrorCallback.INSTANCE)));
    }
}
