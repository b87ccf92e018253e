/*
 * Android fragment that shows one broker's profile, identified by the broker_id argument, and
 * forwards the user's taps to a ChatViewModel. The constructor sets up lazy access to the
 * arguments and preferences, an activity-result launcher and five contact rows. onCreateView binds
 * the fragment_broker layout into MainScreenBinding2 and throws if any required view is absent,
 * and onViewCreated and bindViewModel then connect clicks to view-model actions and view-model
 * streams to rendering. Each Broker emitted by brokerInfo is drawn in full by one callback that
 * clears and rebuilds the term lists, balance block, contact rows and reviews. Dialog requests
 * arrive on ten DialogChannel streams, each observed on the main thread and each with its own
 * holder for the shown dialog.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.photo.ActionDispatcher;

import app.chat.BaseViewModel;
import app.chat.ChatViewModel;
import app.chat.FunctionAdapter;
import app.chat.FunctionAdapter3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.purchase.ClickDispatcher2;
import app.purchase.ReviewAdapter;

import ru.valtatra.baza.helper.Helper;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.MainScreenBinding2;
import app.ui.binding.BalanceBlockBinding;
import app.ui.binding.ReviewItemBinding;
import app.ui.binding.VendorMenuItemBinding;

import app.ui2.CancelDialogAction;
import app.ui2.CloseDialogAction;
import app.ui2.MovePurchaseDialogConsumer;
import app.ui2.CallbackRunnable3;
import app.ui2.CallbackRunnable4;
import app.ui2.BasePluginFragment;
import app.ui2.ActionListDialogConsumer;
import app.ui2.LinkDialogConsumer;
import app.ui2.PurchaseMessageUpdater;
import app.ui2.HideDialogAction2;
import app.ui2.InvokeRunnableE;
import app.ui2.DismissDialogHolderLambdaC;
import app.ui2.DismissDialogAction6;
import app.ui2.DeferredActionTask;
import app.ui2.BrokerCredentialsDialogObserver;
import app.ui2.ActionRunnableI3;
import app.ui2.BrokerHelpDialogConsumer;
import app.ui2.BrokerAttachDialogObserver;
import app.ui2.DismissDialogAction8;
import app.ui2.BrokerListRenderer;
import app.ui2.InvokeRunnable5;
import app.ui2.BrokerListObserver;
import app.ui2.DismissDialogAction11;
import app.ui2.BrokerVideoHandler;
import app.ui2.ActionRunnable5;
import app.ui2.LoginDialogConsumer;
import app.ui2.BrokerFragmentArgs;
import app.ui2.BrokerDialogBinder;
import app.ui2.DismissDialogAction15;
import app.ui2.ActionRunnable8;
import app.ui2.ClearDialogAction8;
import app.ui2.RunnableInvoker4;
import app.ui2.SecureDialogConsumer;
import app.ui2.BrokerActionClickListener;
import app.ui2.BrokerActionClickListener2;
import app.ui2.BrokerInputSumObserver;
import app.ui2.ClearDialogAction9;
import app.ui2.BrokerRatingChangeListener;
import app.ui2.ActionRunnableB;
import app.ui2.BrokerClickListener;

import app.ui3.PageBinder;
import app.ui3.PurchaseAction;

import app.market.Broker;
import app.model2.ReviewEntity;

import app.mvvm.ObservableBinder;
import app.mvvm.Observers;
import app.mvvm.PresentationModel;
import app.events.Bindings;
import app.channel.DialogChannel;
import app.attach.BrokerSettingDialog;
import app.gallery.PickImagesContract;
import app.gallery.ViewUtilsKt;
import app.click.ClickHandler;
import app.click.OnClickDispatcher;
import app.block.SecureBlockBinding;
import app.row.InfoRowBinding;
import app.holder.InfoBlockBinding;
import kotlin.Lazy;
import androidx.navigation.NavController;

/**
 * Screen with a broker's profile: header, contact buttons, terms, balance and reviews.
 */
public final class BrokerFragment extends BasePluginFragment<ChatViewModel> {
    // Read by the dialog listeners for the class's static initialisation only (as ServicesFragment.DEFAULT_FLAG).
    public static final int defaultFlag = 0;
    /**
     * View binding for fragment_broker. It is assigned in onCreateView and set back to null in
     * onDestroyView, so every callback that dereferences it must run while the view exists.
     */
    public MainScreenBinding2 binding;
    /**
     * Binding for the loading and error state held inside wrapLoading. It is bound right after
     * binding and cleared together with it, and bindViewModel connects its retry button.
     */
    public ErrorStateBinding loadingBinding;
    /**
     * Review list adapter. It is created in onCreate and attached to listComments in
     * onViewCreated, and showInfo pushes each broker's reviews into its differ.
     */
    public ReviewAdapter reviewsAdapter;
    /**
     * Extension registered in onCreate together with confTermsExt. Both are added before
     * super.onCreate runs.
     */
    public PurchaseAction helpPromptExt;
    /**
     * This extension is registered with the base fragment and is also passed into ChatViewModel by
     * createViewModel, so it must be assigned before the view model is created.
     */
    public PageBinder confTermsExt;
    /**
     * Video player. Every lifecycle use checks it for null, so having no player set is a valid
     * state for the pause, resume and destroy callbacks.
     */
    public ExoPlayer player;
    /**
     * Number format for the default locale, used for the defect cost and the balance. For example,
     * 1500 becomes 1,500 under an English locale; other locales use their own grouping separator.
     */
    public final NumberFormat priceFormat = NumberFormat.getInstance();
    /**
     * Lazy holder of BrokerFragmentArgs that getArgs reads. The first read parses the fragment
     * arguments and throws if broker_id is absent, and later reads return the same object.
     */
    public final Lazy brokerArgs;
    /**
     * Wraps the activity-result launcher registered in the constructor with an image-picking
     * contract. Results go to the ActionDispatcher built with code 18 and this fragment.
     */
    public final androidx.fragment.app.o permissionLauncher;
    /**
     * Contact rows keyed by type. The keys and enabled flags are fixed in the constructor, and
     * onCreateView fills in each row's binding.
     */
    public final Map<ContactRow.ContactType, ContactRow> contactRows;
    /**
     * Lazy SharedPreferences file named data. The first read calls requireActivity, so it must
     * only be read while the fragment is attached; the message-button path in bindViewModel reads
     * it on a click.
     */
    public final Lazy preferences;

    /**
     * Builds only what needs neither a view nor an activity: lazy argument and preference holders,
     * the result launcher and the contact rows.
     */
    @SuppressWarnings("unchecked")
    public BrokerFragment() {
        // The arguments are parsed on first access rather than here, because a fragment's
        // arguments are usually set after its constructor returns.
        brokerArgs = a8.r_2.H(new Function0<BrokerFragmentArgs>() {
            @Override
            public BrokerFragmentArgs invoke() {
                Bundle bundle = BrokerFragment.this.getArguments();
                // A missing arguments bundle is replaced by Bundle.EMPTY, so the check below fails
                // with its descriptive IllegalArgumentException instead of a NullPointerException.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                // broker_id must pass this check before getLong runs, because Bundle.getLong would
                // quietly return 0 for an absent key and load the wrong broker.
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", bundle, BrokerFragmentArgs.class, "broker_id")) {
                    throw new IllegalArgumentException("Required argument \"broker_id\" is missing and does not have an android:defaultValue");
                }
                long brokerId = bundle.getLong("broker_id");
                return new BrokerFragmentArgs(brokerId);
            }
        });
        PickImagesContract contract = new PickImagesContract(false);
        // The Fragment API requires registerForActivityResult to be called before the fragment is
        // created, which is why it runs in the constructor and not in a later lifecycle method.
        permissionLauncher = new androidx.fragment.app.o(registerForActivityResult(contract, new ActionDispatcher(18, this)));
        // Five rows, one per ContactType. Every type is enabled except VK_DATE, whose button
        // onCreateView disables and whose label keeps its default colour.
        Pair<ContactRow.ContactType, ContactRow>[] pairs = new Pair[5];
        pairs[0] = new Pair<>(ContactRow.ContactType.VK_GROUP, new ContactRow(true));
        pairs[1] = new Pair<>(ContactRow.ContactType.VERIFY_DATE, new ContactRow(true));
        pairs[2] = new Pair<>(ContactRow.ContactType.SECURE, new ContactRow(true));
        pairs[3] = new Pair<>(ContactRow.ContactType.PHONE, new ContactRow(true));
        pairs[4] = new Pair<>(ContactRow.ContactType.VK_DATE, new ContactRow(false));
        contactRows = mg.v_2.c0(pairs);
        // Mode 0 is Context.MODE_PRIVATE. The file is opened only when the lazy value is first
        // read, not while the fragment is being constructed.
        preferences = a8.r_2.I(new Function0<SharedPreferences>() {
            @Override
            public SharedPreferences invoke() {
                return BrokerFragment.this.requireActivity().getSharedPreferences("data", 0);
            }
        });
    }

    /**
     * The extensions are added before super.onCreate, so the base fragment already holds them when
     * its own onCreate runs. The adapter is created afterwards and first used in onViewCreated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        helpPromptExt = new PurchaseAction();
        addExtension(confTermsExt = new PageBinder());
        addExtension(helpPromptExt);
        super.onCreate(savedInstanceState);
        reviewsAdapter = new ReviewAdapter();
    }

    /**
     * The favourite icon follows the current brokerInfo value; with no broker yet (valueOrNull
     * returns null) the border icon is used. Each call to invalidateOptionsMenu, after saving and
     * after each rendered broker, reruns this method to refresh the icon.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(ru.valtatra.baza.R.menu.vendor, menu);
        MenuItem item = menu.findItem(ru.valtatra.baza.R.id.action_favorite);
        Broker info = ((ChatViewModel) getViewModel()).brokerInfo.valueOrNull();
        Drawable icon = info != null && info.favorite
                ? ContextCompat.getDrawable(this.requireContext(), ru.valtatra.baza.R.drawable.ic_favorite_24)
                : ContextCompat.getDrawable(this.requireContext(), ru.valtatra.baza.R.drawable.ic_favorite_border_24);
        item.setIcon(icon);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks the fragment as having an options menu, which lets onCreateOptionsMenu and
        // onOptionsItemSelected be called.
        setHasOptionsMenu(true);
        // Inflated with attachToRoot false; the fragment manager adds the returned root to
        // container itself.
        View root = inflater.inflate(ru.valtatra.baza.R.layout.fragment_broker, container, false);
        // Each required view id is checked in turn. On the first null result the current id is
        // recorded and control leaves the labelled block to throw a NullPointerException naming
        // that resource. Checks inside blockBalance use id2 and checks inside header use id3;
        // those throw from within, using the nested parent's resources.
        int id = ru.valtatra.baza.R.id.barrierBalance;
        // Breaking out of this block means a root-level view is missing, and id holds its resource
        // id for the message at the end of the method.
        missing:
        {
            // The barrier is only checked for presence; it is not kept in the binding.
            if ((Barrier) g8.a_2.H(id, root) != null) {
                id = ru.valtatra.baza.R.id.blockBalance;
                // The balance block is a nested layout, so its ten children are looked up with
                // blockBalanceRoot as the parent instead of root.
                View blockBalanceRoot = g8.a_2.H(id, root);
                if (blockBalanceRoot != null) {
                    int id2 = ru.valtatra.baza.R.id.balanceAdd;
                    ImageView balanceAdd = (ImageView) g8.a_2.H(id2, blockBalanceRoot);
                    if (balanceAdd != null) {
                    id2 = ru.valtatra.baza.R.id.balanceLabel;
                    MaterialTextView balanceLabel = (MaterialTextView) g8.a_2.H(id2, blockBalanceRoot);
                    if (balanceLabel != null) {
                    id2 = ru.valtatra.baza.R.id.balanceLayout;
                    ConstraintLayout balanceLayout = (ConstraintLayout) g8.a_2.H(id2, blockBalanceRoot);
                    if (balanceLayout != null) {
                    id2 = ru.valtatra.baza.R.id.balanceVal;
                    MaterialTextView balanceVal = (MaterialTextView) g8.a_2.H(id2, blockBalanceRoot);
                    if (balanceVal != null) {
                    id2 = ru.valtatra.baza.R.id.historyLayout;
                    FrameLayout historyLayout = (FrameLayout) g8.a_2.H(id2, blockBalanceRoot);
                    if (historyLayout != null) {
                    id2 = ru.valtatra.baza.R.id.requestLayout;
                    FrameLayout requestLayout = (FrameLayout) g8.a_2.H(id2, blockBalanceRoot);
                    if (requestLayout != null) {
                    id2 = ru.valtatra.baza.R.id.textHistory;
                    MaterialTextView textHistory = (MaterialTextView) g8.a_2.H(id2, blockBalanceRoot);
                    if (textHistory != null) {
                    id2 = ru.valtatra.baza.R.id.textRequest;
                    MaterialTextView textRequest = (MaterialTextView) g8.a_2.H(id2, blockBalanceRoot);
                    if (textRequest != null) {
                    id2 = ru.valtatra.baza.R.id.waitingLayout;
                    LinearLayout waitingLayout = (LinearLayout) g8.a_2.H(id2, blockBalanceRoot);
                    if (waitingLayout != null) {
                    id2 = ru.valtatra.baza.R.id.waitingTitle;
                    MaterialTextView waitingTitle = (MaterialTextView) g8.a_2.H(id2, blockBalanceRoot);
                    if (waitingTitle != null) {
                        // Reached only when all ten balance children were found. blockBalanceRoot
                        // is cast to ConstraintLayout, so the block's layout root must be one.
                        BalanceBlockBinding blockBalanceBinding = new BalanceBlockBinding((ConstraintLayout) blockBalanceRoot, balanceAdd, balanceLabel, balanceLayout, balanceVal, historyLayout, requestLayout, textHistory, textRequest, waitingLayout, waitingTitle);
                        id = ru.valtatra.baza.R.id.blockSecure;
                        View blockSecure = g8.a_2.H(id, root);
                        if (blockSecure != null) {
                        // SecureBlockBinding.bind receives the secure block view and handles its
                        // children itself.
                        SecureBlockBinding secureBinding = SecureBlockBinding.bind(blockSecure);
                        id = ru.valtatra.baza.R.id.blockTerms;
                        LinearLayout blockTerms = (LinearLayout) g8.a_2.H(id, root);
                        if (blockTerms != null) {
                        id = ru.valtatra.baza.R.id.blockWarning;
                        View blockWarning = g8.a_2.H(id, root);
                        if (blockWarning != null) {
                        // The warning block is bound as an InfoBlockBinding; showInfo later reads
                        // its root and its text view.
                        InfoBlockBinding warningBinding = InfoBlockBinding.bind(blockWarning);
                        id = ru.valtatra.baza.R.id.btnAddReview;
                        Button btnAddReview = (Button) g8.a_2.H(id, root);
                        if (btnAddReview != null) {
                        id = ru.valtatra.baza.R.id.btnAllComments;
                        MaterialButton btnAllComments = (MaterialButton) g8.a_2.H(id, root);
                        if (btnAllComments != null) {
                        id = ru.valtatra.baza.R.id.btnBottomAllComments;
                        MaterialButton btnBottomAllComments = (MaterialButton) g8.a_2.H(id, root);
                        if (btnBottomAllComments != null) {
                        id = ru.valtatra.baza.R.id.btnMessage;
                        MaterialButton btnMessage = (MaterialButton) g8.a_2.H(id, root);
                        if (btnMessage != null) {
                        id = ru.valtatra.baza.R.id.btnMove;
                        MaterialButton btnMove = (MaterialButton) g8.a_2.H(id, root);
                        if (btnMove != null) {
                        id = ru.valtatra.baza.R.id.btnTerms;
                        MaterialButton btnTerms = (MaterialButton) g8.a_2.H(id, root);
                        if (btnTerms != null) {
                        id = ru.valtatra.baza.R.id.countComments;
                        MaterialTextView countComments = (MaterialTextView) g8.a_2.H(id, root);
                        if (countComments != null) {
                        id = ru.valtatra.baza.R.id.descInfo;
                        MaterialTextView descInfo = (MaterialTextView) g8.a_2.H(id, root);
                        if (descInfo != null) {
                        id = ru.valtatra.baza.R.id.divider;
                        // divider is only required to exist. divider2 to divider4 and dividerInfo
                        // are kept because showInfo toggles their visibility.
                        if (g8.a_2.H(id, root) != null) {
                        id = ru.valtatra.baza.R.id.divider2;
                        View divider2 = g8.a_2.H(id, root);
                        if (divider2 != null) {
                        id = ru.valtatra.baza.R.id.divider3;
                        View divider3 = g8.a_2.H(id, root);
                        if (divider3 != null) {
                        id = ru.valtatra.baza.R.id.divider4;
                        View divider4 = g8.a_2.H(id, root);
                        if (divider4 != null) {
                        id = ru.valtatra.baza.R.id.dividerInfo;
                        View dividerInfo = g8.a_2.H(id, root);
                        if (dividerInfo != null) {
                        id = ru.valtatra.baza.R.id.header;
                        View header = g8.a_2.H(id, root);
                        // The header is a second nested layout. Its fourteen children are looked
                        // up with header as the parent and collected into a ReviewItemBinding
                        // whose root is the header cast to ConstraintLayout.
                        if (header != null) {
                            int id3 = ru.valtatra.baza.R.id.avatar;
                            RoundedImageView avatar = (RoundedImageView) g8.a_2.H(id3, header);
                            if (avatar != null) {
                            id3 = ru.valtatra.baza.R.id.blockName;
                            LinearLayoutCompat blockName = (LinearLayoutCompat) g8.a_2.H(id3, header);
                            if (blockName != null) {
                            id3 = ru.valtatra.baza.R.id.btnSecure;
                            AppCompatImageButton btnSecure = (AppCompatImageButton) g8.a_2.H(id3, header);
                            if (btnSecure != null) {
                            id3 = ru.valtatra.baza.R.id.btnWarning;
                            AppCompatImageButton btnWarning = (AppCompatImageButton) g8.a_2.H(id3, header);
                            if (btnWarning != null) {
                            id3 = ru.valtatra.baza.R.id.countPhotos;
                            MaterialTextView countPhotos = (MaterialTextView) g8.a_2.H(id3, header);
                            if (countPhotos != null) {
                            id3 = ru.valtatra.baza.R.id.countVotes;
                            MaterialTextView countVotes = (MaterialTextView) g8.a_2.H(id3, header);
                            if (countVotes != null) {
                            id3 = ru.valtatra.baza.R.id.indicatorOnline;
                            View indicatorOnline = g8.a_2.H(id3, header);
                            if (indicatorOnline != null) {
                            id3 = ru.valtatra.baza.R.id.labelEmptyRating;
                            TextView labelEmptyRating = (TextView) g8.a_2.H(id3, header);
                            if (labelEmptyRating != null) {
                            id3 = ru.valtatra.baza.R.id.name;
                            MaterialTextView name = (MaterialTextView) g8.a_2.H(id3, header);
                            if (name != null) {
                            id3 = ru.valtatra.baza.R.id.popularity;
                            MaterialTextView popularity = (MaterialTextView) g8.a_2.H(id3, header);
                            if (popularity != null) {
                            id3 = ru.valtatra.baza.R.id.ratingCount;
                            MaterialTextView ratingCount = (MaterialTextView) g8.a_2.H(id3, header);
                            if (ratingCount != null) {
                            id3 = ru.valtatra.baza.R.id.ratingView;
                            RatingBar ratingView = (RatingBar) g8.a_2.H(id3, header);
                            if (ratingView != null) {
                            id3 = ru.valtatra.baza.R.id.space;
                            View space = g8.a_2.H(id3, header);
                            if (space != null) {
                            id3 = ru.valtatra.baza.R.id.statusOnline;
                            MaterialTextView statusOnline = (MaterialTextView) g8.a_2.H(id3, header);
                            if (statusOnline != null) {
                                ReviewItemBinding headerBinding = new ReviewItemBinding((ConstraintLayout) header, avatar, blockName, btnSecure, btnWarning, countPhotos, countVotes, indicatorOnline, labelEmptyRating, name, popularity, ratingCount, ratingView, space, statusOnline);
                                // From here on the ids are passed inline. When a lookup fails, the
                                // matching else branch further down sets id to that constant
                                // before breaking out.
                                MaterialTextView labelBuyout = (MaterialTextView) g8.a_2.H(ru.valtatra.baza.R.id.labelBuyout, root);
                                if (labelBuyout != null) {
                                // labelDefect, labelPreorder, progressVideo, scroll and
                                // scrollStories only have to exist; none of them is stored.
                                if ((MaterialTextView) g8.a_2.H(ru.valtatra.baza.R.id.labelDefect, root) != null) {
                                MaterialButton labelDelivery = (MaterialButton) g8.a_2.H(ru.valtatra.baza.R.id.labelDelivery, root);
                                if (labelDelivery != null) {
                                MaterialTextView labelInfo = (MaterialTextView) g8.a_2.H(ru.valtatra.baza.R.id.labelInfo, root);
                                if (labelInfo != null) {
                                MaterialTextView labelPay = (MaterialTextView) g8.a_2.H(ru.valtatra.baza.R.id.labelPay, root);
                                if (labelPay != null) {
                                if ((MaterialTextView) g8.a_2.H(ru.valtatra.baza.R.id.labelPreorder, root) != null) {
                                TextView labelVoteRating = (TextView) g8.a_2.H(ru.valtatra.baza.R.id.labelVoteRating, root);
                                if (labelVoteRating != null) {
                                LinearLayout listButtons = (LinearLayout) g8.a_2.H(ru.valtatra.baza.R.id.listButtons, root);
                                if (listButtons != null) {
                                LinearLayout listBuyout = (LinearLayout) g8.a_2.H(ru.valtatra.baza.R.id.listBuyout, root);
                                if (listBuyout != null) {
                                RecyclerView listComments = (RecyclerView) g8.a_2.H(ru.valtatra.baza.R.id.listComments, root);
                                if (listComments != null) {
                                LinearLayout listDefect = (LinearLayout) g8.a_2.H(ru.valtatra.baza.R.id.listDefect, root);
                                if (listDefect != null) {
                                LinearLayout listDelivery = (LinearLayout) g8.a_2.H(ru.valtatra.baza.R.id.listDelivery, root);
                                if (listDelivery != null) {
                                LinearLayout listPay = (LinearLayout) g8.a_2.H(ru.valtatra.baza.R.id.listPay, root);
                                if (listPay != null) {
                                LinearLayout listPreorder = (LinearLayout) g8.a_2.H(ru.valtatra.baza.R.id.listPreorder, root);
                                if (listPreorder != null) {
                                LinearLayout listStories = (LinearLayout) g8.a_2.H(ru.valtatra.baza.R.id.listStories, root);
                                if (listStories != null) {
                                PlayerView playerView = (PlayerView) g8.a_2.H(ru.valtatra.baza.R.id.playerView, root);
                                if (playerView != null) {
                                if ((ProgressBar) g8.a_2.H(ru.valtatra.baza.R.id.progressVideo, root) != null) {
                                RatingBar ratingVote = (RatingBar) g8.a_2.H(ru.valtatra.baza.R.id.ratingVote, root);
                                if (ratingVote != null) {
                                // The inflated root itself must be a SwipeRefreshLayout, or the
                                // cast throws ClassCastException. The binding receives it twice,
                                // as its root and as refreshLayout.
                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
                                if ((NestedScrollView) g8.a_2.H(ru.valtatra.baza.R.id.scroll, root) != null) {
                                ConstraintLayout scrollContent = (ConstraintLayout) g8.a_2.H(ru.valtatra.baza.R.id.scrollContent, root);
                                if (scrollContent != null) {
                                if ((HorizontalScrollView) g8.a_2.H(ru.valtatra.baza.R.id.scrollStories, root) != null) {
                                MaterialTextView statusInfo = (MaterialTextView) g8.a_2.H(ru.valtatra.baza.R.id.statusInfo, root);
                                if (statusInfo != null) {
                                FrameLayout wrapLoadVideo = (FrameLayout) g8.a_2.H(ru.valtatra.baza.R.id.wrapLoadVideo, root);
                                if (wrapLoadVideo != null) {
                                ConstraintLayout wrapLoading = (ConstraintLayout) g8.a_2.H(ru.valtatra.baza.R.id.wrapLoading, root);
                                if (wrapLoading != null) {
                                    // Built only after every lookup above returned non-null, so
                                    // the binding's fields need no null checks while the view
                                    // exists.
                                    this.binding = new MainScreenBinding2(refreshLayout, blockBalanceBinding, secureBinding, blockTerms,
                                            warningBinding, btnAddReview, btnAllComments, btnBottomAllComments, btnMessage,
                                            btnMove, btnTerms, countComments, descInfo,
                                            divider2, divider3, divider4, dividerInfo, headerBinding,
                                            labelBuyout, labelDelivery, labelInfo, labelPay, labelVoteRating,
                                            listButtons, listBuyout, listComments, listDefect,
                                            listDelivery, listPay, listPreorder, listStories,
                                            playerView, ratingVote, refreshLayout, scrollContent,
                                            statusInfo, wrapLoadVideo, wrapLoading);
                                    // wrapLoading is both a field of binding and the root of
                                    // loadingBinding, so the loading and error states are drawn
                                    // inside that container.
                                    this.loadingBinding = ErrorStateBinding.bind(wrapLoading);
                                    // The link colour is resolved once and applied only to the
                                    // labels of enabled rows.
                                    int colorLink = ContextCompat.getColor(requireContext(), ru.valtatra.baza.R.color.colorLink);
                                    // Inflates one menu item per contact row under listButtons and
                                    // stores its binding in the row. ContactRow.getButton and
                                    // getLabel depend on this assignment, so neither may be called
                                    // before onCreateView has run.
                                    for (Map.Entry<ContactRow.ContactType, ContactRow> pair : this.contactRows.entrySet()) {
                                        ContactRow.ContactType contactType = pair.getKey();
                                        ContactRow contactRow = pair.getValue();
                                        LayoutInflater layoutInflater = this.getLayoutInflater();
                                        VendorMenuItemBinding vendorMenuItemBinding = VendorMenuItemBinding.inflate(layoutInflater, this.binding.listButtons);
                                        String label = this.getString(contactType.labelRes);
                                        MaterialButton button = vendorMenuItemBinding.button;
                                        button.setText(label);
                                        button.setIcon(ContextCompat.getDrawable(this.requireContext(), contactType.iconRes));
                                        if (contactRow.enabled) {
                                            vendorMenuItemBinding.label.setTextColor(colorLink);
                                        }
                                        // The enabled state comes from the flag fixed in the
                                        // constructor, so the VK_DATE button is created disabled
                                        // while the other four are enabled.
                                        button.setEnabled(contactRow.enabled);
                                        contactRow.binding = vendorMenuItemBinding;
                                    }
                                    // Gives the loading area a minimum height of the screen height
                                    // minus the action bar height, e.g. 2340 − 168 = 2172 px, so
                                    // the loading or error state fills the space below the bar.
                                    int screenHeight = Helper.getScreenSize(requireContext()).y;
                                    int actionbarHeight = Helper.getActionBarHeight(requireContext());
                                    this.binding.wrapLoading.setMinHeight(screenHeight - actionbarHeight);
                                    return this.binding.root;
                                }
                                // These else branches belong to the inline lookups above, in
                                // reverse order; each names the id that came back null and breaks
                                // out to the shared throw.
                                id = ru.valtatra.baza.R.id.wrapLoading;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.wrapLoadVideo;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.statusInfo;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.scrollStories;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.scrollContent;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.scroll;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.ratingVote;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.progressVideo;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.playerView;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.listStories;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.listPreorder;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.listPay;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.listDelivery;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.listDefect;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.listComments;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.listBuyout;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.listButtons;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.labelVoteRating;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.labelPreorder;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.labelPay;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.labelInfo;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.labelDelivery;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.labelDefect;
                                break missing;
                                }
                                id = ru.valtatra.baza.R.id.labelBuyout;
                                break missing;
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
                            }
                            }
                            }
                            }
                            // A header child was missing; id3 is resolved to a name through the
                            // header's resources.
                            throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(id3)));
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
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        // Reached when a root-level check between blockSecure and header fails; id
                        // already holds that view's id.
                        break missing;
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
                    // A balance-block child was missing; id2 names it in the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(blockBalanceRoot.getResources().getResourceName(id2)));
                }
            }
        }
        // Shared exit for every root-level miss. getResourceName turns the numeric id into its
        // package:type/name form for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * The player is stopped if it is playing and then released. Both bindings are dropped because
     * the fragment can outlive its view, and keeping them would hold the destroyed view hierarchy
     * in memory.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
        binding = null;
        loadingBinding = null;
    }

    /**
     * Returns true for the two items handled here so the event is consumed; any other item goes to
     * the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The accept calls may declare checked exceptions. The catch rethrows any Throwable
        // unchanged through sneakyThrow instead of wrapping it.
        try {
            int itemId = item.getItemId();
            // The actions item only sends Unit.INSTANCE to the view model; nothing in the
            // fragment's state is read or changed here.
            if (itemId == ru.valtatra.baza.R.id.action_actions) {
                ((ChatViewModel) getViewModel()).chooseAction.get().accept(Unit.INSTANCE);
                return true;
            }
            // After the save signal the menu is invalidated so onCreateOptionsMenu rebuilds the
            // icon. The icon reads brokerInfo, so it shows the new state only once that value
            // reflects it.
            if (itemId == ru.valtatra.baza.R.id.action_favorite) {
                ((ChatViewModel) getViewModel()).saveAction.get().accept(Unit.INSTANCE);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pausing keeps the player's position for onResume; the player is released only in
     * onDestroyView.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Starts playback on every resume, whether or not the player was playing before the pause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    /**
     * The activity title is set to the broker string on every onStart, not just once.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getString(ru.valtatra.baza.R.string.broker));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 8 is View.GONE. The content stays hidden until showInfo makes it visible for the first
        // broker, so an unfilled screen is never shown.
        binding.scrollContent.setVisibility(8);
        RecyclerView listComments = binding.listComments;
        listComments.setAdapter(this.reviewsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // No item animator, so updates from the review differ are applied without change
        // animations.
        listComments.setItemAnimator(null);
        listComments.setLayoutManager(layoutManager);
        // The list does not take part in nested scrolling.
        listComments.setNestedScrollingEnabled(false);
        MaterialButton btnAllComments = binding.btnAllComments;
        // Clicks from the top and bottom all-comments buttons are merged into one stream, so both
        // open the same reviews screen.
        yc.a_2 allCommentsClicks = android.support.v4.media.session.a_2.q("binding.btnAllComments", btnAllComments, btnAllComments);
        MaterialButton btnBottomAllComments = binding.btnBottomAllComments;
        Observable commentsClicks = Observable.merge(allCommentsClicks, new yc.a_2(btnBottomAllComments));
        // Opens the reviews list for this broker: objectId carries the broker id from the
        // arguments, and type is the fixed string BROKER.
        Function1<Unit, Unit> openReviews = new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                BrokerFragment fragment = BrokerFragment.this;
                NavController navController = a0.a_2.C(fragment);
                long brokerId = fragment.getArgs().brokerId;
                Bundle bundle = new Bundle();
                bundle.putLong("objectId", brokerId);
                bundle.putString("type", "BROKER");
                navController.navigate(ru.valtatra.baza.R.id.action_broker_to_listReviews, bundle, null);
                return Unit.INSTANCE;
            }
        };
        // The subscription is registered through addDisposable. With ON_ERROR_MISSING, a stream
        // error is sent to RxJava's global error handler instead of being handled here.
        addDisposable(commentsClicks.subscribe(new FunctionAdapter(19, openReviews), Functions.ON_ERROR_MISSING));
        // BrokerActionClickListener and BrokerActionClickListener2 take an index as their second
        // argument. showInfo reuses the same classes with other indices for other targets.
        binding.btnAddReview.setOnClickListener(new BrokerActionClickListener(this, 0));
        binding.refreshLayout.setColorSchemeResources(new int[]{ru.valtatra.baza.R.color.colorSecondary});
        binding.labelDelivery.setOnClickListener(new BrokerActionClickListener2(this, 0));
    }

    /**
     * Reading getArgs here forces the lazy argument parse, so a missing broker_id fails as soon as
     * the view model is created.
     */
    @Override
    public final ChatViewModel createViewModel() {
        long brokerId = this.getArgs().brokerId;
        return new ChatViewModel(brokerId, this.confTermsExt);
    }

    /**
     * Length 0 is Snackbar.LENGTH_LONG. requireView throws if an error message arrives while no
     * view exists.
     */
    @Override
    public final void onErrorMessage(String error) {
        Snackbar.make(this.requireView(), error, 0).show();
    }

    /**
     * Shows the button only when {@code value} is present and gives the label the same visibility.
     * The phone label keeps its own text.
     */
    public final void bindContactRow(MaterialButton button, MaterialTextView label, String value) {
        // Example: a null value hides the button and, through the last line, the label too; a
        // non-null value shows both and copies the value into the label.
        ViewUtilsKt.setVisible(button, value != null);
        // The phone row is looked up on every call and compared by reference with the passed
        // label, so the exception applies to that exact view only.
        ContactRow phoneRow = (ContactRow) mg.v_2.b0(this.contactRows, ContactRow.ContactType.PHONE);
        if (value != null && label != phoneRow.getLabel()) {
            label.setText(value);
        }
        label.setVisibility(button.getVisibility());
    }

    /**
     * Connects every view-model output to this view and every click to a view-model input. It
     * dereferences binding and loadingBinding, so it must run after onCreateView.
     */
    public final void bindViewModel(final ChatViewModel viewModel) {
        super.bindViewModel(viewModel);
        Observers.observe(viewModel.loading, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isLoading) {
                BrokerFragment fragment = BrokerFragment.this;
                // A load started by pull-to-refresh keeps the current content and the swipe
                // spinner. Any other load hides the content and shows the full-area loading state.
                if (isLoading) {
                    if (!fragment.binding.refreshLayout.isRefreshing()) {
                        fragment.binding.scrollContent.setVisibility(8);
                        BasePluginFragment.showLoadingState(fragment.loadingBinding);
                    }
                } else {
                    // Every end of loading stops the swipe spinner, whether or not it was running.
                    fragment.binding.refreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
        });
        Observers.observe(viewModel.errorMessage, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String message) {
                BrokerFragment fragment = BrokerFragment.this;
                // An error replaces the content with the error state, whose retry button is bound
                // to reloadSignal further down.
                fragment.binding.scrollContent.setVisibility(8);
                fragment.showErrorState(fragment.loadingBinding, message);
                return Unit.INSTANCE;
            }
        });
        // Renders a complete Broker on each emission. Every list it fills is cleared first and
        // every listener is set again, so a later emission replaces the earlier rows and handlers
        // instead of adding to them.
        Function1<Broker, Unit> showInfo = new Function1<Broker, Unit>() {
            @Override
            public Unit invoke(Broker broker) {
                BrokerFragment fragment = BrokerFragment.this;
                MainScreenBinding2 binding = fragment.binding;
                // 0 is View.VISIBLE. The content appears, and the loading and status views are
                // hidden before any field is filled.
                binding.scrollContent.setVisibility(0);
                BasePluginFragment.hideStatusViews(fragment.loadingBinding);
                BasePluginFragment.hideProgress(fragment.loadingBinding);
                // Glide is scoped to the fragment, so the avatar request follows the fragment's
                // lifecycle.
                RequestBuilder<Drawable> avatarRequest = Glide.with(fragment).load(broker.avatar);
                ReviewItemBinding header = binding.header;
                avatarRequest.into((RoundedImageView) header.avatar);
                header.name.setText(broker.name);
                InfoBlockBinding blockWarning = binding.blockWarning;
                LinearLayout warningRoot = (LinearLayout) blockWarning.root;
                String warning = broker.warning;
                // The warning block shows only when warning text is non-null; the header's warning
                // button below depends on the separate hasWarning flag.
                ViewUtilsKt.setVisible(warningRoot, warning != null);
                if (warning != null) {
                    ((TextView) blockWarning.text).setText(warning);
                }
                TextView statusInfo = binding.statusInfo;
                String status = broker.statusInfo;
                ViewUtilsKt.setVisible(statusInfo, status != null);
                // A null status hides the view and also clears any text from an earlier broker.
                statusInfo.setText(status == null ? "" : status);
                SecureBlockBinding blockSecure = binding.blockSecure;
                LinearLayout secureRoot = blockSecure.getRoot();
                String secure = broker.secure;
                ViewUtilsKt.setVisible(secureRoot, secure != null);
                if (secure != null) {
                    ((TextView) blockSecure.text).setText(secure);
                }
                // The same secure flag drives both the secure block and the header's secure
                // button; each gets a new listener whose index selects the action.
                blockSecure.getRoot().setOnClickListener(new BrokerActionClickListener(fragment, 1));
                View btnSecure = (AppCompatImageButton) header.btnSecure;
                ViewUtilsKt.setVisible(btnSecure, secure != null);
                btnSecure.setOnClickListener(new BrokerActionClickListener2(fragment, 1));
                View btnWarning = (AppCompatImageButton) header.btnWarning;
                ViewUtilsKt.setVisible(btnWarning, broker.hasWarning);
                btnWarning.setOnClickListener(new BrokerClickListener(fragment, 0));
                RatingBar ratingView = (RatingBar) header.ratingView;
                float rating = broker.rating;
                // A rating above zero shows the bar and its numeric count; otherwise both are
                // hidden and labelEmptyRating shows. Example: 0.0 hides the bar, while 4.5 shows
                // it with the text 4.5 from String.valueOf.
                ViewUtilsKt.setVisible(ratingView, rating > 0.0F);
                MaterialTextView ratingCount = header.ratingCount;
                ratingCount.setVisibility(ratingView.getVisibility());
                TextView labelEmptyRating = header.labelEmptyRating;
                ViewUtilsKt.setVisible(labelEmptyRating, ratingView.getVisibility() != 0);
                ratingView.setRating(rating);
                ratingCount.setText(String.valueOf(rating));
                int photosCount = broker.photosCount;
                TextView countPhotos = header.countPhotos;
                countPhotos.setText(String.valueOf(photosCount));
                int votesCount = broker.votesCount;
                TextView countVotes = header.countVotes;
                countVotes.setText(String.valueOf(votesCount));
                int popularity = broker.popularity;
                TextView popularityView = header.popularity;
                popularityView.setText(String.valueOf(popularity));
                // Counts of zero are hidden. For popularity, 4 is View.INVISIBLE, so a zero
                // popularity keeps its space in the header layout.
                ViewUtilsKt.setVisible(countPhotos, photosCount > 0);
                ViewUtilsKt.setVisible(countVotes, votesCount > 0);
                ViewUtilsKt.setVisibleOr(popularityView, 4, popularity > 0);
                View indicatorOnline = header.indicatorOnline;
                // Both values are in seconds. Example: lastOnline 300 seconds ago gives 300 ≤ 600,
                // so the online dot shows; 601 seconds ago hides it.
                long now = System.currentTimeMillis() / 1000L;
                long lastOnline = broker.lastOnline;
                // online means seen within the last ten minutes
                ViewUtilsKt.setVisible(indicatorOnline, now - lastOnline <= 600L);
                View root = binding.root;
                Context context = root.getContext();
                // The last-seen text is built from lastOnline with the root view's context.
                String lastSeen = Helper.formatTimeAgo(context, lastOnline);
                TextView statusOnline = header.statusOnline;
                statusOnline.setText(lastSeen);
                // The same 600-second threshold picks the colour: colorSecondary for recent
                // activity, colorTextBrokerOpt otherwise.
                statusOnline.setTextColor(System.currentTimeMillis() / 1000L - lastOnline <= 600L
                        ? ContextCompat.getColor(root.getContext(), ru.valtatra.baza.R.color.colorSecondary)
                        : ContextCompat.getColor(root.getContext(), ru.valtatra.baza.R.color.colorTextBrokerOpt));
                View btnTerms = binding.btnTerms;
                // If the terms button is selected, the terms block is hidden again on this
                // emission. The click handler receives the whole binding.
                if (btnTerms.isSelected()) {
                    binding.blockTerms.setVisibility(8);
                }
                btnTerms.setOnClickListener(new OnClickDispatcher(15, binding));

                MainScreenBinding2 listsBinding = fragment.binding;
                LinearLayout listBuyout = listsBinding.listBuyout;
                // All five lists are cleared first because this callback runs for every brokerInfo
                // emission.
                listBuyout.removeAllViews();
                LinearLayout listDelivery = listsBinding.listDelivery;
                listDelivery.removeAllViews();
                LinearLayout listPay = listsBinding.listPay;
                listPay.removeAllViews();
                ViewGroup listDefect = listsBinding.listDefect;
                listDefect.removeAllViews();
                ViewGroup listPreorder = listsBinding.listPreorder;
                listPreorder.removeAllViews();
                View labelBuyout = listsBinding.labelBuyout;
                List<Broker.Property> buyout = broker.buyout;
                // Each section label shows only for a non-empty list, and each list copies its
                // label's visibility. The pay section instead depends on a card being present.
                ViewUtilsKt.setVisible(labelBuyout, !buyout.isEmpty());
                View labelDelivery = listsBinding.labelDelivery;
                List<Broker.Property> delivery = broker.delivery;
                ViewUtilsKt.setVisible(labelDelivery, !delivery.isEmpty());
                View labelPay = listsBinding.labelPay;
                Broker.Payment payment = broker.payment;
                ViewUtilsKt.setVisible(labelPay, payment.card != null);
                listBuyout.setVisibility(labelBuyout.getVisibility());
                listDelivery.setVisibility(labelDelivery.getVisibility());
                listPay.setVisibility(labelPay.getVisibility());
                // One title/value row is inflated per buyout property and appended in list order;
                // the delivery loop below does the same.
                for (Broker.Property property : buyout) {
                    InfoRowBinding row = InfoRowBinding.inflate(fragment.getLayoutInflater());
                    ((MaterialTextView) row.title).setText(property.title);
                    ((MaterialTextView) row.value).setText(property.value);
                    listBuyout.addView((LinearLayout) row.root);
                }
                for (Broker.Property property : delivery) {
                    InfoRowBinding row = InfoRowBinding.inflate(fragment.getLayoutInflater());
                    ((MaterialTextView) row.title).setText(property.title);
                    ((MaterialTextView) row.value).setText(property.value);
                    listDelivery.addView((LinearLayout) row.root);
                }
                // The defect and preorder sections always get a yes/no row. Each adds a second row
                // only when the service is provided.
                InfoRowBinding defectRow = InfoRowBinding.inflate(fragment.getLayoutInflater());
                ((MaterialTextView) defectRow.title).setText(fragment.getString(ru.valtatra.baza.R.string.service_provided));
                TextView defectValue = (MaterialTextView) defectRow.value;
                Broker.Defect defect = broker.defect;
                defectValue.setText(defect.provided ? fragment.getString(ru.valtatra.baza.R.string.yes) : fragment.getString(ru.valtatra.baza.R.string.no));
                listDefect.addView((LinearLayout) defectRow.root);
                Format priceFormat = fragment.priceFormat;
                // Example: a cost of 1500 under an English default locale shows 1,500 followed by
                // a space and the rub string.
                if (defect.provided) {
                    InfoRowBinding costRow = InfoRowBinding.inflate(fragment.getLayoutInflater());
                    ((MaterialTextView) costRow.title).setText(fragment.getString(ru.valtatra.baza.R.string.cost_per_unit));
                    ((MaterialTextView) costRow.value)
                            .setText(priceFormat.format(Integer.valueOf(defect.cost)) + " " + fragment.getString(ru.valtatra.baza.R.string.rub));
                    listDefect.addView((LinearLayout) costRow.root);
                }
                InfoRowBinding preorderRow = InfoRowBinding.inflate(fragment.getLayoutInflater());
                ((MaterialTextView) preorderRow.title).setText(fragment.getString(ru.valtatra.baza.R.string.service_provided));
                TextView preorderValue = (MaterialTextView) preorderRow.value;
                Broker.Preorder preorder = broker.preorder;
                preorderValue.setText(preorder.provided ? fragment.getString(ru.valtatra.baza.R.string.yes) : fragment.getString(ru.valtatra.baza.R.string.no));
                View preorderRoot = (LinearLayout) preorderRow.root;
                // Only the left padding is kept; the top, right and bottom padding are set to zero
                // for this row, which shows its help button.
                preorderRoot.setPadding(preorderRoot.getPaddingLeft(), 0, 0, 0);
                View preorderHelp = (AppCompatImageButton) preorderRow.helpButton;
                preorderHelp.setVisibility(0);
                preorderHelp.setOnClickListener(new BrokerActionClickListener2(fragment, 2));
                listPreorder.addView(preorderRoot);
                // A second preorder row appears only when preorder is provided. It gets the same
                // padding change and its own help listener.
                if (preorder.provided) {
                    InfoRowBinding timeRow = InfoRowBinding.inflate(fragment.getLayoutInflater());
                    ((MaterialTextView) timeRow.title).setText(fragment.getString(ru.valtatra.baza.R.string.time_preorder));
                    TextView timeValue = (MaterialTextView) timeRow.value;
                    Resources resources = fragment.getResources();
                    Object[] formatArgs = new Object[1];
                    int hours = preorder.hours;
                    formatArgs[0] = hours;
                    // getQuantityString picks the plural form that matches the hour count and puts
                    // the count into the text; for example, 1 and 5 may use different forms from
                    // the plurals resource.
                    timeValue.setText(resources.getQuantityString(ru.valtatra.baza.R.plurals.until_hours_plurals, hours, formatArgs));
                    View timeRoot = (LinearLayout) timeRow.root;
                    timeRoot.setPadding(timeRoot.getPaddingLeft(), 0, 0, 0);
                    View timeHelp = (AppCompatImageButton) timeRow.helpButton;
                    timeHelp.setVisibility(0);
                    timeHelp.setOnClickListener(new BrokerClickListener(fragment, 1));
                    listPreorder.addView(timeRoot);
                }
                InfoRowBinding payRow = InfoRowBinding.inflate(fragment.getLayoutInflater());
                ((MaterialTextView) payRow.title).setText(fragment.getString(ru.valtatra.baza.R.string.pay_card));
                TextView payValue = (MaterialTextView) payRow.value;
                String card = payment.card;
                // A four-character card becomes ** followed by a space and the card. A
                // sixteen-character card is split into four groups of four, e.g. 1234567812345678
                // becomes 1234 5678 1234 5678. Any other length is shown unchanged.
                if (card != null) {
                    switch (card.length()) {
                        case 4:
                            card = "** ".concat(card);
                            break;
                        case 16:
                            String part1 = card.substring(0, 4);
                            String part2 = card.substring(4, 8);
                            String part3 = card.substring(8, 12);
                            String part4 = card.substring(12, 16);
                            card = part1 + " " + part2 + " " + part3 + " " + part4;
                            break;
                        default:
                            break;
                    }
                } else {
                    // With no card the pay row is still added with empty text, but the pay section
                    // stays hidden because its label is hidden.
                    card = null;
                }
                payValue.setText(card == null ? "" : card);
                listPay.addView((LinearLayout) payRow.root);
                String description = broker.description;
                // A null description clears the text and hides the label; dividerInfo and descInfo
                // copy the label's visibility, so all three hide together.
                String descriptionText = description != null ? description : "";
                MaterialTextView descInfo = listsBinding.descInfo;
                descInfo.setText(descriptionText);
                View labelInfo = listsBinding.labelInfo;
                ViewUtilsKt.setVisible(labelInfo, description != null);
                listsBinding.dividerInfo.setVisibility(labelInfo.getVisibility());
                descInfo.setVisibility(labelInfo.getVisibility());

                ConstraintLayout balanceRoot = fragment.binding.blockBalance.root;
                Broker.Balance balance = broker.balance;
                int amount = balance.amount;
                Broker.Waiting waiting = broker.waiting;
                // The balance block shows when the amount is positive, when requests exist, or
                // when x0 is false for the waiting title.
                ViewUtilsKt.setVisible(balanceRoot, amount > 0 || balance.hasRequests || !fh.m_2.x0(waiting.title));
                BalanceBlockBinding blockBalance = fragment.binding.blockBalance;
                TextView textRequest = (MaterialTextView) blockBalance.textRequest;
                int balanceAmount = balance.amount;
                View requestLayout = blockBalance.requestLayout;
                int requestColor;
                // The request area is enabled only for a positive balance. Example: amount 0
                // disables it and greys its text, while the balance value below still uses
                // colorCost because that test is >= 0; -150 switches the balance colour to
                // colorError.
                if (balanceAmount > 0) {
                    ((FrameLayout) requestLayout).setEnabled(true);
                    requestColor = ContextCompat.getColor(fragment.requireContext(), ru.valtatra.baza.R.color.colorLinkBlue);
                } else {
                    ((FrameLayout) requestLayout).setEnabled(false);
                    requestColor = ContextCompat.getColor(fragment.requireContext(), ru.valtatra.baza.R.color.colorTextDisabledButton);
                }
                textRequest.setTextColor(requestColor);
                View waitingLayout = blockBalance.waitingLayout;
                // The waiting row needs x0 to be false for both the title and the text. Its title
                // is set even when the row stays hidden, and its click handler receives the
                // broker.
                ViewUtilsKt.setVisible(waitingLayout, !fh.m_2.x0(waiting.title) && !fh.m_2.x0(waiting.text));
                ((MaterialTextView) blockBalance.waitingTitle).setText(waiting.title);
                waitingLayout.setOnClickListener(new ClickHandler(16, broker));
                String rub = fragment.getString(ru.valtatra.baza.R.string.rub);
                TextView balanceVal = (MaterialTextView) blockBalance.balanceVal;
                balanceVal.setTextColor(balanceAmount >= 0 ? ContextCompat.getColor(fragment.requireContext(), ru.valtatra.baza.R.color.colorCost)
                        : ContextCompat.getColor(fragment.requireContext(), ru.valtatra.baza.R.color.colorError));
                // Example: 2500 becomes the locale-formatted number followed by a space and the
                // rub string.
                balanceVal.setText(priceFormat.format(Integer.valueOf(balanceAmount)) + " " + rub);

                Map<ContactRow.ContactType, ContactRow> contactRows = fragment.contactRows;
                ContactRow verifyRow = (ContactRow) mg.v_2.b0(contactRows, ContactRow.ContactType.VERIFY_DATE);
                ContactRow vkGroupRow = (ContactRow) mg.v_2.b0(contactRows, ContactRow.ContactType.VK_GROUP);
                ContactRow vkDateRow = (ContactRow) mg.v_2.b0(contactRows, ContactRow.ContactType.VK_DATE);
                ContactRow phoneRow = (ContactRow) mg.v_2.b0(contactRows, ContactRow.ContactType.PHONE);
                ContactRow secureRow = (ContactRow) mg.v_2.b0(contactRows, ContactRow.ContactType.SECURE);
                // The secure contact row has no value of its own. It shows the more_security
                // string whenever secure text exists and is hidden otherwise.
                String secureText = secure != null ? fragment.getString(ru.valtatra.baza.R.string.more_security) : null;
                // Set before bindContactRow runs; because of its phone-label exception, this text
                // stays in place and the number is not written to the label.
                phoneRow.getLabel().setText(fragment.getString(ru.valtatra.baza.R.string.show));
                VendorMenuItemBinding btnVerify = verifyRow.binding;
                FrameLayout btnVerifyRoot = btnVerify.root;
                String verifyDate = broker.verifyDate;
                // The verify row's root follows verifyDate, in addition to the button and label
                // visibility set by the call below.
                ViewUtilsKt.setVisible(btnVerifyRoot, verifyDate != null);
                fragment.bindContactRow(vkGroupRow.getButton(), verifyRow.getLabel(), verifyDate);
                MaterialButton vkButton = vkGroupRow.getButton();
                MaterialTextView vkLabel = vkGroupRow.getLabel();
                String vkLink = broker.vkLink;
                fragment.bindContactRow(vkButton, vkLabel, vkLink);
                fragment.bindContactRow(phoneRow.getButton(), phoneRow.getLabel(), broker.phone);
                fragment.bindContactRow(secureRow.getButton(), secureRow.getLabel(), secureText);
                fragment.bindContactRow(vkDateRow.getButton(), vkDateRow.getLabel(), broker.vkDate);
                // When a VK link exists, the button text is chosen by D0 applied to the link and
                // @id: vk_page when D0 returns true, vk_group otherwise.
                if (vkLink != null) {
                    vkGroupRow.getButton().setText(fh.m_2.D0(false, vkLink, "@id") ? fragment.getString(ru.valtatra.baza.R.string.vk_page)
                            : fragment.getString(ru.valtatra.baza.R.string.vk_group));
                }
                vkGroupRow.getButton().setOnClickListener(new OnClickDispatcher(16, fragment));
                verifyRow.getButton().setOnClickListener(new BrokerActionClickListener(fragment, 2));
                secureRow.getButton().setOnClickListener(new BrokerActionClickListener2(fragment, 3));
                // ClickDispatcher2 receives the phone row, the broker and the fragment, with code
                // 2; the label was set to show above.
                phoneRow.getButton().setOnClickListener(new ClickDispatcher2(phoneRow, broker, fragment, 2));

                MainScreenBinding2 reviewsBinding = fragment.binding;
                Context fragmentContext = fragment.getContext();
                int reviewsCount = broker.reviewsCount;
                Resources resources;
                String quantityString;
                // The plural text needs a context. When the fragment has none, the count text is
                // set to null.
                if (fragmentContext != null && (resources = fragmentContext.getResources()) != null) {
                    quantityString = resources.getQuantityString(ru.valtatra.baza.R.plurals.reviews_plurals, reviewsCount,
                            Integer.valueOf(reviewsCount));
                } else {
                    quantityString = null;
                }
                MaterialTextView countComments = reviewsBinding.countComments;
                countComments.setText(quantityString);
                View btnAllComments = reviewsBinding.btnAllComments;
                List<ReviewEntity> reviews = broker.reviews;
                // When more reviews exist than were delivered, e.g. 12 against 3, both
                // all-comments buttons show. With 3 of 3, the top button becomes 4
                // (View.INVISIBLE) and the bottom one hides.
                ViewUtilsKt.setVisibleOr(btnAllComments, 4, reviewsCount > reviews.size());
                MaterialButton btnBottomAllComments = reviewsBinding.btnBottomAllComments;
                ViewUtilsKt.setVisible(btnBottomAllComments, reviewsCount > reviews.size());
                View divider4 = reviewsBinding.divider4;
                // With zero reviews the count, the top button and divider4 are set to GONE,
                // overriding the INVISIBLE chosen just above.
                if (reviewsCount > 0) {
                    countComments.setVisibility(0);
                    divider4.setVisibility(0);
                } else {
                    countComments.setVisibility(8);
                    btnAllComments.setVisibility(8);
                    divider4.setVisibility(8);
                }
                RecyclerView listComments = reviewsBinding.listComments;
                Collection<ReviewEntity> collection = reviews;
                ViewUtilsKt.setVisible(listComments, !collection.isEmpty());
                // An empty review list only hides the RecyclerView; it submits nothing, so the
                // adapter keeps whatever it held before.
                if (!collection.isEmpty()) {
                    ArrayList reviewList = mg.o.O0(collection);
                    fragment.reviewsAdapter.reviewDiffer.submitList(reviewList, null);
                }
                RatingBar ratingVote = reviewsBinding.ratingVote;
                Integer myRating = broker.myRating;
                String reviewButtonText;
                // If the user already rated, the vote bar gets that value and the button reads
                // edit_review; without a rating the bar keeps its current value and the button
                // reads add_review.
                if (myRating != null) {
                    ratingVote.setRating(myRating.intValue());
                    reviewButtonText = fragment.getString(ru.valtatra.baza.R.string.edit_review);
                } else {
                    reviewButtonText = fragment.getString(ru.valtatra.baza.R.string.add_review);
                }
                Button btnAddReview = reviewsBinding.btnAddReview;
                btnAddReview.setText(reviewButtonText);
                // The change listener is attached after this pass's rating has been applied to the
                // bar.
                ratingVote.setOnRatingBarChangeListener(new BrokerRatingChangeListener(fragment));
                View labelVoteRating = reviewsBinding.labelVoteRating;
                // Every voting control copies the visibility of labelVoteRating, which shows only
                // when the view model has a user.
                ViewUtilsKt.setVisible(labelVoteRating, ((ChatViewModel) fragment.getViewModel()).getUser() != null);
                ratingVote.setVisibility(labelVoteRating.getVisibility());
                reviewsBinding.divider2.setVisibility(labelVoteRating.getVisibility());
                btnAddReview.setVisibility(labelVoteRating.getVisibility());
                reviewsBinding.divider3.setVisibility(labelVoteRating.getVisibility());
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Rebuilds the options menu so the favourite icon matches the broker just
                    // rendered.
                    activity.invalidateOptionsMenu();
                }
                return Unit.INSTANCE;
            }
        };
        // brokerInfo is observed twice: by showInfo here and by BrokerListObserver further down.
        app.presentation.Flag<Broker> brokerInfo = viewModel.brokerInfo;
        Observers.observe(brokerInfo, showInfo);
        Bindings.observeEvent(viewModel.noticeFlag, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                // Each noticeFlag event creates a new settings dialog, gives it a listener built
                // around the view model, and passes the parent fragment manager to n0.
                BrokerSettingDialog dialog = new BrokerSettingDialog();
                dialog.listener = new SuccessCallback(viewModel);
                dialog.n0(BrokerFragment.this.getParentFragmentManager(), null);
                return Unit.INSTANCE;
            }
        });
        // Retry clicks and swipe-to-refresh both feed reloadSignal, so either one restarts
        // loading.
        MaterialButton btnRetry = (MaterialButton) this.loadingBinding.btnRetry;
        yc.a_2 retryClicks = android.support.v4.media.session.a_2.q("bindingLoading.btnRetry", btnRetry, btnRetry);
        app.live.ObservableField retry = viewModel.reloadSignal;
        ObservableBinder.bind(retryClicks, retry);
        SwipeRefreshLayout refreshLayout = this.binding.refreshLayout;
        ObservableBinder.bind(new xc.a_2(refreshLayout), retry);
        // The three balance-block areas and the move button are each bound directly to their own
        // view-model action: add, track, edit and chatList.
        ConstraintLayout balanceLayout = (ConstraintLayout) this.binding.blockBalance.balanceLayout;
        ObservableBinder.bind(new yc.a_2(balanceLayout), viewModel.addAction);
        FrameLayout historyLayout = (FrameLayout) this.binding.blockBalance.historyLayout;
        ObservableBinder.bind(new yc.a_2(historyLayout), viewModel.trackAction);
        FrameLayout requestLayout = (FrameLayout) this.binding.blockBalance.requestLayout;
        ObservableBinder.bind(new yc.a_2(requestLayout), viewModel.editAction);
        MaterialButton btnMove = this.binding.btnMove;
        ObservableBinder.bind(android.support.v4.media.session.a_2.q("binding.btnMove", btnMove, btnMove), viewModel.chatListAction);
        MaterialButton btnMessage = this.binding.btnMessage;
        yc.a_2 messageClicks = android.support.v4.media.session.a_2.q("binding.btnMessage", btnMessage, btnMessage);
        // Reads show_dialog_help_chat_broker, which defaults to true when it was never stored. The
        // lazy preferences are first resolved here, on a click.
        Function1<Unit, Boolean> showHelpDialog = new Function1<Unit, Boolean>() {
            @Override
            public Boolean invoke(Unit unit) {
                return ((SharedPreferences) BrokerFragment.this.preferences.getValue())
                        .getBoolean("show_dialog_help_chat_broker", true);
            }
        };
        FunctionAdapter3 showHelpAdapter = new FunctionAdapter3(14, showHelpDialog);
        // Message clicks go through wf.a0_2 together with that adapter before reaching
        // updateAction.
        ObservableBinder.bind(new wf.a0_2<>(messageClicks, showHelpAdapter), viewModel.updateAction);
        // Opens the chat for the emitted user id. The bundle starts from dialog_id and 0, and
        // attachImg is put as null.
        Bindings.observeEvent(viewModel.errorFlag, new Function1<Number, Unit>() {
            @Override
            public Unit invoke(Number userId) {
                long id = userId.longValue();
                NavController navController = a0.a_2.C(BrokerFragment.this);
                Bundle bundle = androidx.activity.result.d.e("dialog_id", 0L);
                bundle.putLong("user_id", id);
                bundle.putString("attachImg", null);
                navController.navigate(ru.valtatra.baza.R.id.action_broker_to_chatMessages, bundle, null);
                return Unit.INSTANCE;
            }
        });
        // Opens the payments screen. The user_id key carries this broker's id, and type is BROKER.
        Bindings.observeEvent(viewModel.closeFlag, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                BrokerFragment fragment = BrokerFragment.this;
                NavController navController = a0.a_2.C(fragment);
                long brokerId = fragment.getArgs().brokerId;
                Bundle bundle = new Bundle();
                bundle.putLong("user_id", brokerId);
                bundle.putString("type", "BROKER");
                navController.navigate(ru.valtatra.baza.R.id.action_broker_to_userPayments, bundle, null);
                return Unit.INSTANCE;
            }
        });
        // Each scrollSubject event is handled by PurchaseMessageUpdater, which receives this
        // fragment.
        Bindings.observeEvent(viewModel.scrollSubject, new PurchaseMessageUpdater(this));

        // Each dialog channel: the shown dialog is kept in a ref so it can be dismissed when the stream ends.
        Ref.ObjectRef actionListRef = new Ref.ObjectRef<>();
        // Every block below follows the same order. It creates an empty holder and an action over
        // that holder, moves the channel's events to the main thread so the consumer can touch
        // views, wraps the events with a runnable around the same action, and hands the
        // subscription to the channel's attach.
        actionListRef.element = null;
        CancelDialogAction actionListCancel = new CancelDialogAction(actionListRef);
        DialogChannel actionListDialog = viewModel.actionListDialog;
        Observable actionListEvents = actionListDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        CallbackRunnable3 actionListFinally = new CallbackRunnable3(actionListCancel);
        Observable actionListStream = new wf.h_2<>(actionListEvents, actionListFinally);
        ActionListDialogConsumer actionListConsumer = new ActionListDialogConsumer<>(actionListDialog, actionListRef, actionListCancel, this);
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        // The consumer receives the channel, the holder, the same cancel action and the fragment,
        // so the shown dialog and its cleanup share one holder.
        actionListDialog.attach(actionListStream.subscribe(actionListConsumer, onErrorMissing));

        Ref.ObjectRef attachRef = new Ref.ObjectRef<>();
        attachRef.element = null;
        DismissDialogAction6 attachDismiss = new DismissDialogAction6(attachRef);
        DialogChannel attachDialog = viewModel.confirmDialog;
        Observable attachEvents = attachDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        ActionRunnableI3 attachFinally = new ActionRunnableI3(attachDismiss);
        // confirmDialog feeds the attach-dialog consumer, with DismissDialogAction6 both in the
        // wrapper runnable and in the consumer.
        attachDialog.attach(new wf.h_2<>(attachEvents, attachFinally).subscribe(new BrokerAttachDialogObserver<>(attachDialog, attachRef, attachDismiss, this), onErrorMissing));

        Ref.ObjectRef inputSumRef = new Ref.ObjectRef<>();
        inputSumRef.element = null;
        ClearDialogAction8 inputSumClear = new ClearDialogAction8(inputSumRef);
        DialogChannel inputSumDialog = viewModel.inputSumDialog;
        Observable inputSumEvents = inputSumDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        RunnableInvoker4 inputSumFinally = new RunnableInvoker4(inputSumClear);
        // inputSumDialog follows the same pattern with its own holder and ClearDialogAction8.
        inputSumDialog.attach(new wf.h_2<>(inputSumEvents, inputSumFinally).subscribe(new BrokerInputSumObserver<>(inputSumDialog, inputSumRef, inputSumClear, this), onErrorMissing));

        Ref.ObjectRef movePurchaseRef = new Ref.ObjectRef<>();
        movePurchaseRef.element = null;
        ClearDialogAction9 movePurchaseClear = new ClearDialogAction9(movePurchaseRef);
        DialogChannel movePurchaseDialog = viewModel.movePurchaseDialog;
        Observable movePurchaseEvents = movePurchaseDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        ActionRunnableB movePurchaseFinally = new ActionRunnableB(movePurchaseClear);
        // movePurchaseDialog follows the same pattern with ClearDialogAction9 shared between the
        // runnable and the consumer.
        movePurchaseDialog.attach(new wf.h_2<>(movePurchaseEvents, movePurchaseFinally).subscribe(new MovePurchaseDialogConsumer<>(movePurchaseDialog, movePurchaseRef, movePurchaseClear, this), onErrorMissing));

        Ref.ObjectRef credentialsRef = new Ref.ObjectRef<>();
        credentialsRef.element = null;
        HideDialogAction2 credentialsHide = new HideDialogAction2(credentialsRef);
        DialogChannel credentialsDialog = viewModel.credentialsDialog;
        Observable credentialsEvents = credentialsDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        InvokeRunnableE credentialsFinally = new InvokeRunnableE(credentialsHide);
        // The credentials consumer also receives the view model, as does the link consumer below;
        // the other consumers get only the fragment.
        credentialsDialog.attach(new wf.h_2<>(credentialsEvents, credentialsFinally).subscribe(new BrokerCredentialsDialogObserver<>(credentialsDialog, credentialsRef, credentialsHide, this, viewModel), onErrorMissing));

        Ref.ObjectRef loginRef = new Ref.ObjectRef<>();
        loginRef.element = null;
        DismissDialogAction8 loginDismiss = new DismissDialogAction8(loginRef);
        DialogChannel loginDialog = viewModel.approveDialog;
        Observable loginEvents = loginDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        InvokeRunnable5 loginFinally = new InvokeRunnable5(loginDismiss);
        // approveDialog feeds the login consumer, sharing DismissDialogAction8 over loginRef.
        loginDialog.attach(new wf.h_2<>(loginEvents, loginFinally).subscribe(new LoginDialogConsumer<>(loginDialog, loginRef, loginDismiss, this), onErrorMissing));

        Ref.ObjectRef brokerDialogRef = new Ref.ObjectRef<>();
        brokerDialogRef.element = null;
        DismissDialogAction11 brokerDialogDismiss = new DismissDialogAction11(brokerDialogRef);
        DialogChannel brokerDialog = viewModel.infoDialog;
        Observable brokerDialogEvents = brokerDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        ActionRunnable5 brokerDialogFinally = new ActionRunnable5(brokerDialogDismiss);
        // infoDialog is rendered by BrokerDialogBinder, sharing DismissDialogAction11 over its own
        // holder.
        brokerDialog.attach(new wf.h_2<>(brokerDialogEvents, brokerDialogFinally).subscribe(new BrokerDialogBinder<>(brokerDialog, brokerDialogRef, brokerDialogDismiss, this), onErrorMissing));

        Ref.ObjectRef secureRef = new Ref.ObjectRef<>();
        secureRef.element = null;
        DismissDialogAction15 secureDismiss = new DismissDialogAction15(secureRef);
        DialogChannel secureDialog = viewModel.alertDialog;
        Observable secureEvents = secureDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        ActionRunnable8 secureFinally = new ActionRunnable8(secureDismiss);
        // alertDialog feeds the secure consumer, sharing DismissDialogAction15 over secureRef.
        secureDialog.attach(new wf.h_2<>(secureEvents, secureFinally).subscribe(new SecureDialogConsumer<>(secureDialog, secureRef, secureDismiss, this), onErrorMissing));

        Ref.ObjectRef linkRef = new Ref.ObjectRef<>();
        linkRef.element = null;
        CloseDialogAction linkClose = new CloseDialogAction(linkRef);
        DialogChannel linkDialog = viewModel.warningDialog;
        Observable linkEvents = linkDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        CallbackRunnable4 linkFinally = new CallbackRunnable4(linkClose);
        // warningDialog feeds the link consumer, sharing CloseDialogAction over linkRef.
        linkDialog.attach(new wf.h_2<>(linkEvents, linkFinally).subscribe(new LinkDialogConsumer<>(linkDialog, linkRef, linkClose, this, viewModel), onErrorMissing));

        Ref.ObjectRef helpRef = new Ref.ObjectRef<>();
        helpRef.element = null;
        DismissDialogHolderLambdaC helpDismiss = new DismissDialogHolderLambdaC(helpRef);
        DialogChannel helpDialog = viewModel.resultDialog;
        Observable helpEvents = helpDialog.events.a().observeOn(AndroidSchedulers.mainThread());
        DeferredActionTask helpFinally = new DeferredActionTask(helpDismiss);
        // resultDialog feeds the help consumer; the wrapper runnable here is a DeferredActionTask
        // around the shared dismiss action.
        helpDialog.attach(new wf.h_2<>(helpEvents, helpFinally).subscribe(new BrokerHelpDialogConsumer<>(helpDialog, helpRef, helpDismiss, this), onErrorMissing));

        // The remaining outputs go to separate handler classes, each given this fragment: chat
        // search results, a second observer of brokerInfo, and visibleChats for the video handler.
        Observers.observe(viewModel.chatSearchResults, new BrokerListRenderer(this));
        Observers.observe(brokerInfo, new BrokerListObserver(this));
        Observers.observe(viewModel.visibleChats, new BrokerVideoHandler(this));
    }

    /**
     * The first call forces the lazy parse and can throw IllegalArgumentException when broker_id
     * is missing; later calls return the same object.
     */
    public final BrokerFragmentArgs getArgs() {
        return (BrokerFragmentArgs) this.brokerArgs.getValue();
    }

    /**
     * Rethrows any Throwable without wrapping it. Because T is erased, the cast is unchecked and
     * the checked-exception rule does not apply at the call site. It never returns normally; the
     * RuntimeException return type only lets callers write throw sneakyThrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * UI row for a contact button and its label.
     * A row that is not enabled has its button disabled.
     */
    public static final class ContactRow {
        /**
         * Null until onCreateView inflates this row's menu item; getButton and getLabel read it
         * without a null check.
         */
        public VendorMenuItemBinding binding;
        /**
         * Fixed at construction. It decides whether the button is enabled and whether the label
         * gets the link colour.
         */
        public final boolean enabled;

        /**
         * A row made without arguments is disabled.
         */
        public ContactRow() {
            this(false);
        }

        public ContactRow(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Throws NullPointerException if binding has not been set yet, i.e. before onCreateView.
         */
        public final MaterialButton getButton() {
            VendorMenuItemBinding itemBinding = this.binding;
            MaterialButton button = itemBinding.button;
            return button;
        }

        /**
         * Returns the label view itself; bindContactRow compares this exact reference for the
         * phone row.
         */
        public final MaterialTextView getLabel() {
            VendorMenuItemBinding itemBinding = this.binding;
            MaterialTextView label = itemBinding.label;
            return label;
        }

        /**
         * Icon and label of a contact button.
         */
        public enum ContactType {
            /**
             * Each constant pairs the icon and default label that onCreateView gives its button.
             * showInfo later replaces the VK_GROUP text when a link exists.
             */
            VK_GROUP(ru.valtatra.baza.R.drawable.ic_vk_text_22, ru.valtatra.baza.R.string.vk_group),
            VERIFY_DATE(ru.valtatra.baza.R.drawable.ic_date_verify_22, ru.valtatra.baza.R.string.pass_dt),
            VK_DATE(ru.valtatra.baza.R.drawable.ic_calendar_22, ru.valtatra.baza.R.string.date_register_vk),
            SECURE(ru.valtatra.baza.R.drawable.ic_secure_22, ru.valtatra.baza.R.string.prods_secure),
            PHONE(ru.valtatra.baza.R.drawable.ic_phone_22, ru.valtatra.baza.R.string.number_phone);

            /**
             * Drawable resource id shown on the row's button.
             */
            public final int iconRes;
            /**
             * String resource id used as the button's initial text.
             */
            public final int labelRes;

            ContactType(int iconRes, int labelRes) {
                this.iconRes = iconRes;
                this.labelRes = labelRes;
            }
        }
    }
}
