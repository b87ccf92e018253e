package ru.valtatra.baza.fragment;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import app.chat.OrderPresenter;
import app.events.EventChannel;
import app.purchase2.TaggedLambdaAdapter;
import app.ui.binding.ProfileScreenBinding;
import app.ui2.AudioPlayerUpdateLambda;
import app.ui2.BasePluginFragment;
import app.ui2.CloseDialogAction32;
import app.ui2.GalleryPhotosUpdater;
import app.ui2.LoadingStateHandler;
import app.ui2.PhotoPlaceholderAction;
import app.ui2.ReplacementActionClickListener;
import app.ui2.ReplacementClickListener;
import app.ui2.ReplacementClickListener2;
import app.ui2.ReplacementDialogObserver;
import app.ui2.ReplacementPhotoBinder;
import app.ui2.ReplacementPlayerStateHandler;
import app.ui2.ReplacementPromptClickListener;
import app.ui2.ReplacementRecorderStateAction;
import app.ui2.ReplacementSizeHandler;
import app.ui2.ReplacementVoiceLoadingHandler;
import app.ui2.VisualizerAddLambda;
import app.ui3.AudioPlayerController;
import app.ui3.AudioRecorderFragment;
import app.ui3.CameraFragment;
import app.ui3.FlagFragment;
import app.ui3.PurchaseAction;
import callbacks.DefaultCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Ref.ObjectRef;
import presentation.ObservableBinder;

/**
 * The replacement screen ("Замена") of one product, opened with its product_id: the vendor's
 * replacement (size, price, photo, comment, voice) and the client's answer. The photo pickers, the
 * voice recorder, the player and the help prompts are plugins created in onCreate.
 */
public final class ReplacementFragment extends BasePluginFragment<OrderPresenter> {
    /** Read by the shared dispatchers before they hand on to this screen's lambdas. */
    public static final int zero = 0;
    public static final int DEFAULT_STATE = 0;
    public ProfileScreenBinding binding;
    public CameraFragment photoExt;
    public FlagFragment sizesExt;
    public AudioRecorderFragment recorderExt;
    public AudioPlayerController audioPlayerExt;
    public PurchaseAction helpPromptsExt;
    /** The player's progress animation; null while nothing plays. */
    public ObjectAnimator animator;
    /** Keeps the notify button disabled until it runs out. */
    public CountDownTimer countdownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        photoExt = new CameraFragment(false);
        addExtension(photoExt);
        sizesExt = new FlagFragment(false);
        addExtension(sizesExt);
        helpPromptsExt = new PurchaseAction();
        addExtension(helpPromptsExt);
        recorderExt = new AudioRecorderFragment(false);
        addPlugin(recorderExt);
        audioPlayerExt = new AudioPlayerController();
        addPlugin(audioPlayerExt);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ProfileScreenBinding.inflate(inflater, container);
        return binding.refreshLayout;
    }

    @Override
    public final void onDestroyView() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final OrderPresenter createPresenter() {
        return new OrderPresenter(requireArguments().getLong("product_id"), photoExt, sizesExt);
    }

    @Override
    public final void onPresenterAttached(OrderPresenter pm) {
        super.onPresenterAttached(pm);
        ProfileScreenBinding binding = this.binding;
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(false);
            pm.startLoading();
        });
        binding.cancelButton.setOnClickListener(new ReplacementClickListener(binding, this));
        binding.gallery.setOnClickListener(new ReplacementClickListener(this, binding));
        binding.backButton.setOnClickListener(new ReplacementClickListener2(this, 1));
        binding.nextButton.setOnClickListener(new ReplacementClickListener2(this, 0));
        binding.actionButton.setOnClickListener(new ReplacementActionClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new ReplacementActionClickListener(this, 1));
        binding.stateView.buttonPlay.setOnClickListener(new ReplacementActionClickListener(this, 2));
        binding.menuButton.setOnClickListener(new ReplacementPromptClickListener(this, 0));
        binding.closeButton.setOnClickListener(new ReplacementPromptClickListener(this, 1));

        ObservableBinder.observe(pm.itemsList, new GalleryPhotosUpdater(this, pm));
        ObservableBinder.observe(pm.selectedItem, new ReplacementPhotoBinder(this));
        ObservableBinder.observe(pm.label, new ReplacementSizeHandler(this));
        ObservableBinder.observe(pm.pickupText, new AudioPlayerUpdateLambda(this, pm));
        ObservableBinder.observe(pm.isDeliveryAvailable, new LoadingStateHandler(this));
        ObservableBinder.observe(pm.isCourierAvailable, new PhotoPlaceholderAction(this));
        ObservableBinder.observe(pm.isPromoAvailable, new ReplacementVoiceLoadingHandler(this));
        // The organiser's decision while it may change the status: accept (the client's sum recalculated when the
        // switch is on), reject; and the replacement deleted while it may be edited.
        binding.primaryButton.setText(ru.valtatra.baza.R.string.replace_accept);
        binding.primaryButton.setOnClickListener(v -> pm.bonusState.e().accept(binding.enableSwitch.isChecked()));
        binding.saveButton.setText(ru.valtatra.baza.R.string.reject);
        binding.saveButton.setOnClickListener(v -> pm.rateState.e().accept(kotlin.Unit.INSTANCE));
        binding.deleteButton.setText(ru.valtatra.baza.R.string.delete);
        binding.deleteButton.setOnClickListener(v -> pm.commentState.e().accept(kotlin.Unit.INSTANCE));
        binding.enableSwitch.setText(ru.valtatra.baza.R.string.recalc_client);
        ObservableBinder.observe(pm.isPaid, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) open -> {
            for (View decision : new View[] {binding.primaryButton, binding.saveButton, binding.enableSwitch, binding.closeButton}) {
                decision.setVisibility(open ? View.VISIBLE : View.GONE);
            }
            return kotlin.Unit.INSTANCE;
        });
        // A decision made (accepted, rejected, deleted): back to the list, the purchases refreshed.
        commands.Bindings.observeCommand(pm.countdown, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) done -> {
            BasePluginFragment.saveBundleArgument(Bundle.EMPTY, this, "update_result");
            a0.a_2.C(this).popBackStack();
            return kotlin.Unit.INSTANCE;
        });
        ObservableBinder.observe(pm.isCancellable, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) editable -> {
            binding.deleteButton.setVisibility(editable ? View.VISIBLE : View.GONE);
            return kotlin.Unit.INSTANCE;
        });

        addSubscription(recorderExt.stateRelay.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedLambdaAdapter(16, new ReplacementRecorderStateAction(this)), DefaultCallbacks.ERROR_HANDLER));
        addSubscription(recorderExt.statusRelay.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedLambdaAdapter(17, new VisualizerAddLambda(this)), DefaultCallbacks.ERROR_HANDLER));
        addSubscription(audioPlayerExt.stateRelay.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedLambdaAdapter(18, new ReplacementPlayerStateHandler(this)), DefaultCallbacks.ERROR_HANDLER));

        // Accepting, cancelling and deleting wait for the user's answer in a dialog.
        EventChannel channel = (EventChannel) (Object) pm.actionRelay;
        ObjectRef dialogHolder = new ObjectRef();
        CloseDialogAction32 closeDialog = new CloseDialogAction32(dialogHolder);
        addSubscription(pm.actionRelay.displayed.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(closeDialog::invoke)
                .subscribe(new ReplacementDialogObserver<>(channel, dialogHolder, closeDialog, this), DefaultCallbacks.ERROR_HANDLER));
    }

    public final void showSnackbar(String message) {
        Snackbar.make(binding.refreshLayout, message, Snackbar.LENGTH_LONG).show();
    }

    /** Shows the label and, after it, its value in bold on the button. */
    public static void setLabelSpan(ReplacementFragment fragment, MaterialButton button, String label, String value) {
        SpannableStringBuilder text = new SpannableStringBuilder(label).append(' ');
        int start = text.length();
        text.append(value);
        text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        button.setText(text);
    }

    /**
     * Runs after a notification is sent: the notify button shows the seconds left and is enabled
     * again when they run out.
     */
    public static final class SendCountdownTimer extends CountDownTimer {
        public final ProfileScreenBinding binding;
        public final ReplacementFragment fragment;
        public final CharSequence label;

        public SendCountdownTimer(ProfileScreenBinding binding, ReplacementFragment fragment) {
            super(60000L, 1000L);
            this.binding = binding;
            this.fragment = fragment;
            this.label = binding.cancelButton.getText();
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            binding.cancelButton.setText(label + " (" + (millisUntilFinished / 1000L) + ")");
        }

        @Override
        public final void onFinish() {
            binding.cancelButton.setText(label);
            binding.cancelButton.setEnabled(true);
            fragment.countdownTimer = null;
        }
    }
}
