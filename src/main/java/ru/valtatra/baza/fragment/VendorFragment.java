/*
 * Fragment screen for one vendor, chosen by the required vendorId argument, backed by a
 * WalletViewModel created with that id. onCreate builds and registers the gallery, posts and help
 * plugins. onCreateView builds ProductDetailBinding and one menu row per directOptions entry, and
 * onViewCreated sets up the lists and click listeners. onPresenterAttached attaches the observers:
 * loading and error swap the content for the loading/error panel, the Offer observer fills the
 * views and option rows, and eight dialog controls each get a closer and a consumer that share one
 * ObjectRef. Reloads come from onResume, the retry button and pull-to-refresh through the model's
 * reloadSignal.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.purchase.OrderActionClickListener;
import app.purchase.PostsAdapter;
import app.purchase.ReviewAdapter;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.VendorMenuItemBinding;
import app.ui.binding.VendorRuleBinding;
import app.click.ClickHandler2;
import app.runtime.DeferredTask;
import app.ui2.BrokerCardClickListener;
import app.ui2.RestoreScrollRunnable;
import control.ControlPanelBinding;
import review.ReviewHeaderBinding;
import status.StatusPanelBinding;
import app.model2.PhotoEntity;
import app.ui3.AlbumDialogFragment;
import app.ui3.FlagFragment;
import app.ui3.PhotoGalleryFragment;
import app.ui3.PurchaseAction;
import app.market.Offer;
import app.chat.WalletViewModel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import app.ui2.ActionRunnableForwarder;
import app.ui2.BasePluginFragment;
import screens.CardNumberCloseAction;
import screens.CardNumberDialogCloser;
import app.ui2.CardNumberDialogConsumer;
import app.ui2.DeferredActionRunner;
import app.ui2.DialogCloseAction;
import screens.FunctionPredicate;
import app.ui2.PlayerSetupAction;
import app.ui2.DismissDialogHolderLambdaB;
import app.ui2.ProfileDialogConsumer;
import app.ui2.SendResultSnackbarAction;
import app.ui2.VendorClickListener2;
import app.ui2.FourthActionRunnable;
import app.ui2.DialogDismissActionFour;
import app.ui2.VendorActionsDialogConsumer;
import app.ui2.VendorClickListener3;
import app.ui2.VendorClickHandler;
import app.ui2.VendorClickListener;
import screens.VendorDialogStateCloseAction;
import screens.VendorDialogStateCloser;
import app.ui2.VendorDialogStateConsumer;
import app.ui2.VendorFragmentArgs;
import screens.VendorLinkDialogCloser;
import app.ui2.VendorLinkDialogConsumer;
import app.ui2.VendorLinksRenderer;
import app.ui2.VendorListVisibilityLambda;
import app.ui2.InvokeWorkRunnable;
import app.ui2.DismissDialogAction20;
import app.ui2.VendorLoginDialogConsumer;
import app.ui2.ActionRunnable2;
import app.ui2.VendorMenuConsumer;
import screens.VendorVideoHelpCloseAction;
import screens.VendorVideoHelpDialogCloser;
import app.ui2.VendorVideoHelpObserver;
import app.ui2.VendorClickHandler2;
import app.gallery.ViewUtilsKt;
import kotlin.Lazy;
import androidx.navigation.NavController;
import io.reactivex.Observable;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The WalletViewModel type parameter is why getModel() results are cast to WalletViewModel and why
 * createModel returns one. binding, bindingLoading and player follow the view's lifetime. The
 * adapters, plugins and directOptions live as long as the fragment instance.
 */
public final class VendorFragment extends BasePluginFragment<WalletViewModel> {
    public static final int NO_PARENT = 0;
    /**
     * A plugin registered in onCreate alongside the gallery chain, but not passed to any of the
     * other plugins or adapters.
     */
    public PurchaseAction helpPromptExt;
    public PhotoGalleryFragment galleryExt;
    /**
     * Set in onCreateView and set to null in onDestroyView. Listeners and observers that read it
     * must therefore run only while the view exists, or they dereference null.
     */
    public ProductDetailBinding binding;
    /**
     * Bound to the wrapLoading ConstraintLayout. The loading, error and offer observers show or
     * hide the progress and error states through it, and its retry button feeds reloadSignal.
     */
    public ErrorStateBinding bindingLoading;
    public PostsAdapter postsAdapter;
    public ReviewAdapter reviewsAdapter;
    public AlbumDialogFragment postsExt;
    /**
     * Scroll offset of nestedScroll, captured in onResume just before a reload is requested.
     */
    public int savedScrollY;
    /**
     * True from onCreate until the first onResume, so that first resume neither captures the
     * scroll offset nor signals a reload. Each later resume does both.
     */
    public boolean skipScrollSave;
    /**
     * Nullable video player. onPause, onResume and onDestroyView each check it for null before
     * using it.
     */
    public ExoPlayer player;
    /**
     * Formats with the default locale's grouping, so 12345 shows as 12,345 in an English locale.
     * It is used only for the balance text in the offer observer.
     */
    public final NumberFormat priceFormat = NumberFormat.getInstance();
    /**
     * The arguments are read on the first getValue of this Lazy. A null arguments Bundle is
     * replaced by Bundle.EMPTY, so a fragment opened without arguments fails the vendorId check
     * and throws IllegalArgumentException rather than a NullPointerException.
     */
    public final Lazy vendorArgs$delegate = a8.r_2.H(new Function0<VendorFragmentArgs>() {
        @Override
        public VendorFragmentArgs invoke() {
            Bundle arguments = getArguments();
            if (arguments == null) {
                arguments = Bundle.EMPTY;
            }
            if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, VendorFragmentArgs.class, "vendorId")) {
                throw new IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue");
            }
            // The long stored under vendorId is the value that createModel and the categories and
            // payments navigation later read through getVendorArgs.
            return new VendorFragmentArgs(arguments.getLong("vendorId"));
        }
    });
    /**
     * Eleven option rows for the vendor menu, keyed by type, with the boolean becoming
     * OptionHolder.enabled. It is false only for VK_DATE and PEOPLE, so their buttons are disabled
     * and their labels keep the default colour. onCreateView fills each holder's binding, so
     * getButton or getLabel must not be called on a holder before the view has been created.
     */
    public final Map<OptionHolder.OptionType, OptionHolder> directOptions = mg.v_2.c0(new Pair[]{
        new Pair<>(OptionHolder.OptionType.DIRECT_SHIPPING, new OptionHolder(true)),
        new Pair<>(OptionHolder.OptionType.ONLY_SENDING, new OptionHolder(true)),
        new Pair<>(OptionHolder.OptionType.BROKER_CARD, new OptionHolder(true)),
        new Pair<>(OptionHolder.OptionType.VK_GROUP, new OptionHolder(true)),
        new Pair<>(OptionHolder.OptionType.VERIFY_DATE, new OptionHolder(true)),
        new Pair<>(OptionHolder.OptionType.CONTAINER, new OptionHolder(true)),
        new Pair<>(OptionHolder.OptionType.SECURE, new OptionHolder(true)),
        new Pair<>(OptionHolder.OptionType.PHONE, new OptionHolder(true)),
        new Pair<>(OptionHolder.OptionType.VK_DATE, new OptionHolder(false)),
        new Pair<>(OptionHolder.OptionType.PEOPLE, new OptionHolder(false)),
        new Pair<>(OptionHolder.OptionType.PRODS, new OptionHolder(true))
    });
    /**
     * The private SharedPreferences file named "data", opened on first use. Because of
     * requireActivity, a first access while the fragment is detached throws IllegalStateException.
     * Only the help-dialog check for the message button reads it.
     */
    public final Lazy prefs$delegate = a8.r_2.I(new Function0<SharedPreferences>() {
        @Override
        public SharedPreferences invoke() {
            return requireActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
    });

    public VendorFragment() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        skipScrollSave = true;
        FlagFragment lightPlugin = new FlagFragment(false);
        PhotoGalleryFragment gallery = this.galleryExt = new PhotoGalleryFragment(lightPlugin, false, false, 6);
        this.postsAdapter = new PostsAdapter(gallery, false, false, 6);
        reviewsAdapter = new ReviewAdapter();
        this.helpPromptExt = new PurchaseAction();
        postsExt = new AlbumDialogFragment(this.postsAdapter);
        addStatefulPlugin(this.galleryExt);
        addStatefulPlugin(lightPlugin);
        addStatefulPlugin(this.helpPromptExt);
        addStatefulPlugin(postsExt);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.vendor, menu);
        MenuItem item = menu.findItem(R.id.action_favorite);
        Offer value = (Offer) ((WalletViewModel) getModel()).data.c();
        boolean drawable = false;
        if (value != null && value.active) {
            drawable = true;
        }
        Drawable drawable2;
        if (drawable) {
            Context requireContext = requireContext();
            drawable2 = ContextCompat.getDrawable(requireContext, R.drawable.ic_favorite_24);
        } else {
            Context requireContext2 = requireContext();
            drawable2 = ContextCompat.getDrawable(requireContext2, R.drawable.ic_favorite_border_24);
        }
        item.setIcon(drawable2);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
        View inflate = layoutInflater.inflate(R.layout.fragment_vendor, viewGroup, false);
        int i = R.id.avatar;
        RoundedImageView roundedImageView = (RoundedImageView) g8.a_2.H(R.id.avatar, inflate);
        if (roundedImageView != null) {
            i = R.id.balanceLabel;
            MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.balanceLabel, inflate);
            if (materialButton != null) {
                i = R.id.balanceVal;
                MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.balanceVal, inflate);
                if (materialTextView != null) {
                    i = R.id.blockEmptyPosts;
                    View findChildViewById = g8.a_2.H(R.id.blockEmptyPosts, inflate);
                    if (findChildViewById != null) {
                        StatusPanelBinding bind = StatusPanelBinding.bind(findChildViewById);
                        i = R.id.blockName;
                        // Some views, such as blockName, divider, header, progressVideo and
                        // scrollStories, are only checked for presence and not kept for the
                        // binding.
                        if ((LinearLayoutCompat) g8.a_2.H(R.id.blockName, inflate) != null) {
                            i = R.id.blockSecure;
                            View findChildViewById2 = g8.a_2.H(R.id.blockSecure, inflate);
                            if (findChildViewById2 != null) {
                                ControlPanelBinding bind2 = ControlPanelBinding.bind(findChildViewById2);
                                i = R.id.blockTerms;
                                LinearLayout linearLayout = (LinearLayout) g8.a_2.H(R.id.blockTerms, inflate);
                                if (linearLayout != null) {
                                    i = R.id.blockWarning;
                                    View findChildViewById3 = g8.a_2.H(R.id.blockWarning, inflate);
                                    if (findChildViewById3 != null) {
                                        ReviewHeaderBinding bind3 = ReviewHeaderBinding.bind(findChildViewById3);
                                        i = R.id.btnAddReview;
                                        Button button = (Button) g8.a_2.H(R.id.btnAddReview, inflate);
                                        if (button != null) {
                                            i = R.id.btnAllComments;
                                            MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(R.id.btnAllComments, inflate);
                                            if (materialButton2 != null) {
                                                i = R.id.btnAllPosts;
                                                MaterialButton materialButton3 = (MaterialButton) g8.a_2.H(R.id.btnAllPosts, inflate);
                                                if (materialButton3 != null) {
                                                    i = R.id.btnBottomAllPosts;
                                                    MaterialButton materialButton4 = (MaterialButton) g8.a_2.H(R.id.btnBottomAllPosts, inflate);
                                                    if (materialButton4 != null) {
                                                        i = R.id.btnMessage;
                                                        MaterialButton materialButton5 = (MaterialButton) g8.a_2.H(R.id.btnMessage, inflate);
                                                        if (materialButton5 != null) {
                                                            i = R.id.btnSecure;
                                                            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) g8.a_2.H(R.id.btnSecure, inflate);
                                                            if (appCompatImageButton != null) {
                                                                i = R.id.btnTerms;
                                                                MaterialButton materialButton6 = (MaterialButton) g8.a_2.H(R.id.btnTerms, inflate);
                                                                if (materialButton6 != null) {
                                                                    i = R.id.btnWarning;
                                                                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) g8.a_2.H(R.id.btnWarning, inflate);
                                                                    if (appCompatImageButton2 != null) {
                                                                        i = R.id.countComments;
                                                                        MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.countComments, inflate);
                                                                        if (materialTextView2 != null) {
                                                                            i = R.id.countPhotos;
                                                                            MaterialTextView materialTextView3 = (MaterialTextView) g8.a_2.H(R.id.countPhotos, inflate);
                                                                            if (materialTextView3 != null) {
                                                                                i = R.id.countVotes;
                                                                                MaterialTextView materialTextView4 = (MaterialTextView) g8.a_2.H(R.id.countVotes, inflate);
                                                                                if (materialTextView4 != null) {
                                                                                    i = R.id.descInfo;
                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) g8.a_2.H(R.id.descInfo, inflate);
                                                                                    if (materialTextView5 != null) {
                                                                                        i = R.id.divider;
                                                                                        if (g8.a_2.H(R.id.divider, inflate) != null) {
                                                                                            i = R.id.divider2;
                                                                                            View findChildViewById5 = g8.a_2.H(R.id.divider2, inflate);
                                                                                            if (findChildViewById5 != null) {
                                                                                                i = R.id.divider3;
                                                                                                View findChildViewById6 = g8.a_2.H(R.id.divider3, inflate);
                                                                                                if (findChildViewById6 != null) {
                                                                                                i = R.id.divider4;
                                                                                                View findChildViewById7 = g8.a_2.H(R.id.divider4, inflate);
                                                                                                if (findChildViewById7 != null) {
                                                                                                i = R.id.dividerBalance;
                                                                                                View findChildViewById8 = g8.a_2.H(R.id.dividerBalance, inflate);
                                                                                                if (findChildViewById8 != null) {
                                                                                                i = R.id.dividerInfo;
                                                                                                View findChildViewById9 = g8.a_2.H(R.id.dividerInfo, inflate);
                                                                                                if (findChildViewById9 != null) {
                                                                                                i = R.id.header;
                                                                                                if ((ConstraintLayout) g8.a_2.H(R.id.header, inflate) != null) {
                                                                                                i = R.id.helpBalanceAdd;
                                                                                                AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) g8.a_2.H(R.id.helpBalanceAdd, inflate);
                                                                                                if (appCompatImageButton3 != null) {
                                                                                                i = R.id.indicatorOnline;
                                                                                                View findChildViewById10 = g8.a_2.H(R.id.indicatorOnline, inflate);
                                                                                                if (findChildViewById10 != null) {
                                                                                                i = R.id.labelDelivery;
                                                                                                MaterialButton materialButton7 = (MaterialButton) g8.a_2.H(R.id.labelDelivery, inflate);
                                                                                                if (materialButton7 != null) {
                                                                                                i = R.id.labelEmptyRating;
                                                                                                TextView textView = (TextView) g8.a_2.H(R.id.labelEmptyRating, inflate);
                                                                                                if (textView != null) {
                                                                                                i = R.id.labelInfo;
                                                                                                MaterialTextView materialTextView6 = (MaterialTextView) g8.a_2.H(R.id.labelInfo, inflate);
                                                                                                if (materialTextView6 != null) {
                                                                                                i = R.id.labelVoteRating;
                                                                                                TextView textView2 = (TextView) g8.a_2.H(R.id.labelVoteRating, inflate);
                                                                                                if (textView2 != null) {
                                                                                                i = R.id.listButtons;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) g8.a_2.H(R.id.listButtons, inflate);
                                                                                                if (linearLayout2 != null) {
                                                                                                i = R.id.listComments;
                                                                                                RecyclerView recyclerView = (RecyclerView) g8.a_2.H(R.id.listComments, inflate);
                                                                                                if (recyclerView != null) {
                                                                                                i = R.id.listDelivery;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) g8.a_2.H(R.id.listDelivery, inflate);
                                                                                                if (linearLayout3 != null) {
                                                                                                i = R.id.listPosts;
                                                                                                RecyclerView recyclerView2 = (RecyclerView) g8.a_2.H(R.id.listPosts, inflate);
                                                                                                if (recyclerView2 != null) {
                                                                                                i = R.id.listStories;
                                                                                                LinearLayout linearLayout4 = (LinearLayout) g8.a_2.H(R.id.listStories, inflate);
                                                                                                if (linearLayout4 != null) {
                                                                                                i = R.id.name;
                                                                                                MaterialTextView materialTextView7 = (MaterialTextView) g8.a_2.H(R.id.name, inflate);
                                                                                                if (materialTextView7 != null) {
                                                                                                i = R.id.nestedScroll;
                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) g8.a_2.H(R.id.nestedScroll, inflate);
                                                                                                if (nestedScrollView != null) {
                                                                                                i = R.id.playerView;
                                                                                                PlayerView playerView = (PlayerView) g8.a_2.H(R.id.playerView, inflate);
                                                                                                if (playerView != null) {
                                                                                                i = R.id.popularity;
                                                                                                MaterialTextView materialTextView8 = (MaterialTextView) g8.a_2.H(R.id.popularity, inflate);
                                                                                                if (materialTextView8 != null) {
                                                                                                i = R.id.progressVideo;
                                                                                                if ((ProgressBar) g8.a_2.H(R.id.progressVideo, inflate) != null) {
                                                                                                i = R.id.ratingCount;
                                                                                                MaterialTextView materialTextView9 = (MaterialTextView) g8.a_2.H(R.id.ratingCount, inflate);
                                                                                                if (materialTextView9 != null) {
                                                                                                i = R.id.ratingView;
                                                                                                RatingBar ratingBar = (RatingBar) g8.a_2.H(R.id.ratingView, inflate);
                                                                                                if (ratingBar != null) {
                                                                                                i = R.id.ratingVote;
                                                                                                RatingBar ratingBar2 = (RatingBar) g8.a_2.H(R.id.ratingVote, inflate);
                                                                                                if (ratingBar2 != null) {
                                                                                                // The inflated root is itself the
                                                                                                // SwipeRefreshLayout. The constructor call below
                                                                                                // receives it twice, once first and once again after
                                                                                                // ratingVote.
                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                                                i = R.id.scrollContent;
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) g8.a_2.H(R.id.scrollContent, inflate);
                                                                                                if (constraintLayout2 != null) {
                                                                                                i = R.id.scrollStories;
                                                                                                if ((HorizontalScrollView) g8.a_2.H(R.id.scrollStories, inflate) != null) {
                                                                                                i = R.id.statusOnline;
                                                                                                MaterialTextView materialTextView10 = (MaterialTextView) g8.a_2.H(R.id.statusOnline, inflate);
                                                                                                if (materialTextView10 != null) {
                                                                                                i = R.id.wrapLoadVideo;
                                                                                                FrameLayout frameLayout = (FrameLayout) g8.a_2.H(R.id.wrapLoadVideo, inflate);
                                                                                                if (frameLayout != null) {
                                                                                                i = R.id.wrapLoading;
                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) g8.a_2.H(R.id.wrapLoading, inflate);
                                                                                                if (constraintLayout3 != null) {
                                                                                                // Argument order must match the ProductDetailBinding
                                                                                                // constructor. The presence-only views found above
                                                                                                // are not passed.
                                                                                                this.binding = new ProductDetailBinding(swipeRefreshLayout, roundedImageView, materialButton,
                                                                                                        materialTextView, bind, bind2, linearLayout, bind3, button,
                                                                                                        materialButton2, materialButton3, materialButton4, materialButton5,
                                                                                                        appCompatImageButton, materialButton6, appCompatImageButton2, materialTextView2, materialTextView3,
                                                                                                        materialTextView4, materialTextView5, findChildViewById5, findChildViewById6, findChildViewById7,
                                                                                                        findChildViewById8, findChildViewById9, appCompatImageButton3, findChildViewById10,
                                                                                                        materialButton7, textView, materialTextView6, textView2,
                                                                                                        linearLayout2, recyclerView, linearLayout3, recyclerView2,
                                                                                                        linearLayout4, materialTextView7, nestedScrollView, playerView, materialTextView8,
                                                                                                        materialTextView9, ratingBar, ratingBar2, swipeRefreshLayout, constraintLayout2,
                                                                                                        materialTextView10, frameLayout, constraintLayout3);
                                                                                                // The error and progress panel binds to wrapLoading,
                                                                                                // the same view passed last to ProductDetailBinding.
                                                                                                this.bindingLoading = ErrorStateBinding.bind(constraintLayout3);
                                                                                                // colorLink is resolved once and applied only to the
                                                                                                // labels of enabled options.
                                                                                                int color = ContextCompat.getColor(requireContext(), R.color.colorLink);
                                                                                                // Creates one menu row per directOptions entry, with
                                                                                                // listButtons passed as the parent. Each row's
                                                                                                // button shows the type's label string and icon and
                                                                                                // is enabled from the holder. The row binding is
                                                                                                // stored back in the holder so the offer observer
                                                                                                // can reach the row later. A repeated onCreateView
                                                                                                // replaces each holder's binding with the newly
                                                                                                // inflated row.
                                                                                                for (Map.Entry<OptionHolder.OptionType, OptionHolder> entry : directOptions.entrySet()) {
                                                                                                OptionHolder.OptionType key = entry.getKey();
                                                                                                OptionHolder value = entry.getValue();
                                                                                                LayoutInflater layoutInflater2 = getLayoutInflater();
                                                                                                VendorMenuItemBinding itemBinding = VendorMenuItemBinding.inflate(layoutInflater2, this.binding.listButtons);
                                                                                                String string = getString(key.labelRes);
                                                                                                MaterialButton materialButton8 = itemBinding.button;
                                                                                                materialButton8.setText(string);
                                                                                                materialButton8.setIcon(ContextCompat.getDrawable(requireContext(), key.iconRes));
                                                                                                if (value.enabled) {
                                                                                                itemBinding.label.setTextColor(color);
                                                                                                }
                                                                                                materialButton8.setEnabled(value.enabled);
                                                                                                value.binding = itemBinding;
                                                                                                }
                                                                                                Gson gson = Helper.gson;
                                                                                                // Gives the loading panel at least the screen height
                                                                                                // below the action bar so progress and error states
                                                                                                // fill the screen. For example, a 2340 px screen
                                                                                                // with a 168 px action bar yields a minimum height
                                                                                                // of 2172 px.
                                                                                                int screenHeight = Helper.getScreenSize(requireContext()).y;
                                                                                                int actionBarHeight = Helper.getActionBarHeight(requireContext());
                                                                                                this.binding.wrapLoading.setMinHeight(screenHeight - actionBarHeight);
                                                                                                return this.binding.root;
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
        // Reached only when a lookup above returned null. The message names the resource of the id
        // left in i; for example, the btnTerms entry is named if that button is absent from the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
        binding = null;
        bindingLoading = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int itemId = item.getItemId();
            if (itemId != R.id.action_actions) {
                if (itemId != R.id.action_favorite) {
                    return super.onOptionsItemSelected(item);
                }
                ((WalletViewModel) getModel()).transferInput.e().accept(Unit.INSTANCE);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
            } else {
                ((WalletViewModel) getModel()).cardInput.e().accept(Unit.INSTANCE);
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            if (!skipScrollSave) {
                // The offset is read before the reload is signalled, while the current content is
                // still laid out.
                savedScrollY = this.binding.nestedScroll.getScrollY();
                ((WalletViewModel) getModel()).reloadSignal.e().accept(Unit.INSTANCE);
            } else {
                skipScrollSave = false;
            }
            if (player != null) {
                player.play();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getString(R.string.vendor));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // 8 is View.GONE. The offer observer sets it back to 0, View.VISIBLE, once the content is
        // filled.
        this.binding.scrollContent.setVisibility(8);
        RecyclerView recyclerView = this.binding.listPosts;
        recyclerView.setAdapter(postsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView listPosts = this.binding.listPosts;
        // Hands listPosts to postsExt, the plugin built around postsAdapter in onCreate.
        postsExt.attachScrollListener(listPosts);
        RecyclerView recyclerView2 = this.binding.listComments;
        recyclerView2.setAdapter(reviewsAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        recyclerView2.setItemAnimator(null);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView2.setNestedScrollingEnabled(false);
        this.binding.labelDelivery.setOnClickListener(new VendorClickHandler(this, 0));
        RecyclerView.ItemAnimator itemAnimator = this.binding.listPosts.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.btnAllComments.setOnClickListener(new VendorClickListener(this, 0));
        this.binding.btnAddReview.setOnClickListener(new VendorClickListener2(this, 0));
        this.binding.btnBottomAllPosts.setOnClickListener(new VendorClickListener3(this, 0));
        this.binding.btnAllPosts.setOnClickListener(new VendorClickHandler(this, 1));
        MaterialButton materialButton = this.binding.balanceLabel;
        // balanceLabel, identified by the name string, is paired with the model's commissionInput
        // through the same helpers that later pair the retry and message buttons with their
        // inputs.
        kh.a_2.c(android.support.v4.media.session.a_2.q("binding.balanceLabel", materialButton, materialButton),
                ((WalletViewModel) getModel()).commissionInput);
        this.binding.helpBalanceAdd.setOnClickListener(new VendorClickListener(this, 1));
        this.binding.refreshLayout.setColorSchemeResources(new int[]{R.color.colorSecondary});
        ProductDetailBinding views = this.binding;
        views.btnSecure.setOnClickListener(new VendorClickListener2(this, 1));
        views.btnWarning.setOnClickListener(new VendorClickListener3(this, 1));
        // If btnTerms is already selected when the view is created, blockTerms starts hidden.
        // ArrowDownListener sets that selected state and ArrowUpListener clears it.
        View termsButton = views.btnTerms;
        if (termsButton.isSelected()) {
            views.blockTerms.setVisibility(8);
        }
        termsButton.setOnClickListener(new ClickHandler2(29, views));
    }

    @Override
    public WalletViewModel createModel() {
        return new WalletViewModel(getVendorArgs().vendorId);
    }

    @Override
    public void onErrorMessage(String error) {
        Snackbar.make(requireView(), error, 0).show();
    }

    /**
     * Shows an option row's button only when str is non-null and gives the label the same
     * visibility as the button. The label text is replaced by str, except for the PHONE label,
     * which keeps the text the offer observer put there. Example: for SECURE with str null, the
     * button and label are both hidden and the label keeps its old text.
     */
    public final void bindOption(MaterialButton materialButton, MaterialTextView materialTextView, String str) {
        ViewUtilsKt.setVisible(materialButton, str != null);
        OptionHolder phoneOption = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.PHONE);
        // the phone label keeps its "show" text until the number is requested
        if (str != null && materialTextView != phoneOption.getLabel()) {
            materialTextView.setText(str);
        }
        // Copying the button's visibility keeps button and label shown or hidden together,
        // whichever hidden state setVisible chooses.
        materialTextView.setVisibility(materialButton.getVisibility());
    }

    @Override
    public void onPresenterAttached(WalletViewModel walletViewModel) {
        super.onPresenterAttached(walletViewModel);
        // While loading, the full progress panel replaces the content only when the user is not
        // pulling to refresh. During a pull the content stays and the refresh spinner is the only
        // indicator. When loading ends, only the refresh spinner is stopped; the progress panel is
        // hidden by the offer observer instead.
        Function1<Boolean, Unit> loadingObserver = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                boolean it = value;
                if (it) {
                    if (!binding.refreshLayout.isRefreshing()) {
                        binding.scrollContent.setVisibility(8);
                        BasePluginFragment.showProgress(bindingLoading);
                    }
                } else {
                    binding.refreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
        };
        kh.o.a(walletViewModel.loading, loadingObserver);

        // Any error message hides the content and shows the error panel with that text. The retry
        // button on that panel is paired with reloadSignal further down.
        Function1<String, Unit> errorObserver = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String message) {
                binding.scrollContent.setVisibility(8);
                showErrorState(bindingLoading, message);
                return Unit.INSTANCE;
            }
        };
        kh.o.a(walletViewModel.errorMessage, errorObserver);

        // Renders one Offer into the screen in a fixed order. It fills the balance row, avatar and
        // name, warning and secure blocks, rating and counters, online status, option rows, terms,
        // attributes and description, and the message button. It then refreshes the options menu,
        // posts two deferred tasks and finally makes scrollContent visible.
        Function1<Offer, Unit> offerObserver = new Function1<Offer, Unit>() {
            @Override
            public Unit invoke(Offer info) {
                VendorFragment fragment = VendorFragment.this;
                // Clears both the status views and the progress of the loading panel so only the
                // content remains.
                BasePluginFragment.hideStatusViews(fragment.bindingLoading);
                BasePluginFragment.hideProgress(fragment.bindingLoading);
                ProductDetailBinding views = fragment.binding;
                View commissionLabel = views.balanceLabel;
                // minQuantity is shown as the balance. The row is visible when the value is
                // non-zero or the offer is taxable, and the value and divider follow the label.
                // Example: -1500 gets the error colour and text such as "-1,500 " plus the rub
                // string in an English locale, while 0 with taxable false hides the whole row.
                int balance = info.minQuantity;
                ViewUtilsKt.setVisible(commissionLabel, balance != 0 || info.taxable);
                int visibility = commissionLabel.getVisibility();
                MaterialTextView varLabel = views.balanceVal;
                varLabel.setVisibility(visibility);
                views.dividerBalance.setVisibility(commissionLabel.getVisibility());
                String rub = fragment.getString(R.string.rub);
                varLabel.setTextColor(balance >= 0 ? ContextCompat.getColor(fragment.requireContext(), R.color.colorCost)
                        : ContextCompat.getColor(fragment.requireContext(), R.color.colorError));
                varLabel.setText(fragment.priceFormat.format(Integer.valueOf(balance)) + " " + rub);
                ProductDetailBinding views2 = fragment.binding;
                // Glide is bound to the fragment, so the avatar load follows the fragment's
                // lifecycle.
                Glide.with(fragment).load(info.vendorUrl).into(views2.avatar);
                views2.name.setText(info.vendorName);
                ReviewHeaderBinding warningBlock = views2.blockWarning;
                LinearLayout warningLayout = (LinearLayout) warningBlock.getRoot();
                // vendorLogo holds the warning text. A null value hides the warning block and
                // leaves its previous text untouched.
                String warningText = info.vendorLogo;
                ViewUtilsKt.setVisible(warningLayout, warningText != null);
                if (warningText != null) {
                    warningBlock.text.setText(warningText);
                }
                ControlPanelBinding secureBlock = views2.blockSecure;
                LinearLayout secureLayout = (LinearLayout) secureBlock.getRoot();
                String secureText = info.categoryName;
                ViewUtilsKt.setVisible(secureLayout, secureText != null);
                if (secureText != null) {
                    secureBlock.text.setText(secureText);
                }
                // This listener is set on every offer, even when the secure block is hidden.
                secureBlock.getRoot().setOnClickListener(new VendorClickListener2(fragment, 2));
                AppCompatImageButton secureButton = views2.btnSecure;
                ViewUtilsKt.setVisible(secureButton, secureText != null);
                AppCompatImageButton warningButton = views2.btnWarning;
                PhotoEntity seller = info.seller;
                String verifyDate = info.description;
                // The warning button needs both description and seller, and either being null
                // hides it.
                ViewUtilsKt.setVisible(warningButton, verifyDate != null && seller != null);
                RatingBar ratingBar1 = views2.ratingView;
                float rating = info.weight;
                // A weight of 0 or less hides the rating bar and its count and shows
                // labelEmptyRating instead, which appears whenever the bar's visibility is not 0,
                // View.VISIBLE. Example: 4.5 shows the bar at 4.5 with count text "4.5"; 0.0 shows
                // only the empty label.
                ViewUtilsKt.setVisible(ratingBar1, rating > 0.0F);
                int ratingVisibility = ratingBar1.getVisibility();
                MaterialTextView ratingReviewCount = views2.ratingCount;
                ratingReviewCount.setVisibility(ratingVisibility);
                TextView labelEmptyRating = views2.labelEmptyRating;
                ViewUtilsKt.setVisible(labelEmptyRating, ratingBar1.getVisibility() != 0);
                ratingBar1.setRating(rating);
                ratingReviewCount.setText(String.valueOf(rating));
                // widthMm, heightMm and depthMm feed the popularity, votes and photos counters. A
                // value of 0 or below hides the matching counter.
                int popularityCount = info.widthMm;
                String popularityText = String.valueOf(popularityCount);
                TextView voteCount1 = views2.popularity;
                voteCount1.setText(popularityText);
                int votesCount = info.heightMm;
                String votesText = String.valueOf(votesCount);
                TextView voteCount2 = views2.countVotes;
                voteCount2.setText(votesText);
                int photosCount = info.depthMm;
                String photosText = String.valueOf(photosCount);
                TextView voteCount3 = views2.countPhotos;
                voteCount3.setText(photosText);
                ViewUtilsKt.setVisible(voteCount1, popularityCount > 0);
                ViewUtilsKt.setVisible(voteCount2, votesCount > 0);
                // 4 is View.INVISIBLE, passed as the hidden state so the photo counter keeps its
                // layout space when hidden.
                ViewUtilsKt.setVisibleOr(voteCount3, 4, photosCount > 0);
                View statusView = views2.indicatorOnline;
                // now and endTime are both in seconds, because currentTimeMillis is divided by
                // 1000. Example: now 1,000,000 and lastOnline 999,500 differ by 500, so the
                // indicator shows and the status text uses colorSecondary. A lastOnline of 999,300
                // differs by 700, which hides the indicator and uses colorTextBrokerOpt.
                long now = System.currentTimeMillis() / 1000L;
                long lastOnline = info.endTime;
                // online if seen within the last ten minutes
                ViewUtilsKt.setVisible(statusView, now - lastOnline <= 600L);
                Gson gson = Helper.gson;
                View root = views2.root;
                Context context = root.getContext();
                String formatTimeAgo = Helper.formatTimeAgo(context, lastOnline);
                TextView statusText = views2.statusOnline;
                statusText.setText(formatTimeAgo);
                statusText.setTextColor(System.currentTimeMillis() / 1000L - lastOnline <= 600L
                        ? ContextCompat.getColor(root.getContext(), R.color.colorSecondary)
                        : ContextCompat.getColor(root.getContext(), R.color.colorTextBrokerOpt));
                // Fetches the holder for each option type; these holders carry the row bindings
                // created in onCreateView.
                Map<OptionHolder.OptionType, OptionHolder> directOptions = fragment.directOptions;
                OptionHolder option1 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.DIRECT_SHIPPING);
                OptionHolder option2 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.ONLY_SENDING);
                OptionHolder option3 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.BROKER_CARD);
                OptionHolder option4 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.CONTAINER);
                OptionHolder option5 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.VK_GROUP);
                OptionHolder option6 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.PRODS);
                OptionHolder option7 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.VK_DATE);
                OptionHolder option8 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.VERIFY_DATE);
                OptionHolder option9 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.PHONE);
                OptionHolder option10 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.SECURE);
                OptionHolder option11 = (OptionHolder) mg.v_2.b0(directOptions, OptionHolder.OptionType.PEOPLE);
                // CONTAINER gets the sku as label text and a click handler below, but it is never
                // passed to bindOption, so its visibility is not changed here.
                option4.getLabel().setText(info.sku);
                // Set on every offer. bindOption skips this label, so this text is still in place
                // after the PHONE row is bound with info.currency.
                option9.getLabel().setText(fragment.getString(R.string.show));
                // Each derived text is null, which hides its row, when its source is absent.
                // Example: a rating of 350 gives price_direct_shipping formatted with 350.
                // featured false hides ONLY_SENDING, a null price hides BROKER_CARD, and a missing
                // categoryName hides SECURE.
                String secureText2 = secureText != null ? fragment.getString(R.string.more_security) : null;
                Integer directPrice = info.rating;
                String shippingText;
                if (directPrice != null) {
                    shippingText = fragment.getString(R.string.price_direct_shipping, directPrice);
                } else {
                    shippingText = null;
                }
                String sendingText;
                if (info.featured) {
                    sendingText = fragment.getString(R.string.yes);
                } else {
                    sendingText = null;
                }
                String brokerText = info.price != null ? fragment.getString(R.string.has) : null;
                VendorMenuItemBinding verifyBinding = option8.binding;
                FrameLayout verifyRoot = verifyBinding.root;
                // Without a seller the whole VERIFY_DATE row is hidden, while bindOption below
                // separately hides its button when description is null.
                ViewUtilsKt.setVisible(verifyRoot, seller != null);
                fragment.bindOption(option1.getButton(), option1.getLabel(), shippingText);
                fragment.bindOption(option2.getButton(), option2.getLabel(), sendingText);
                fragment.bindOption(option3.getButton(), option3.getLabel(), brokerText);
                MaterialButton brandButton = option5.getButton();
                MaterialTextView brandLabel = option5.getLabel();
                String brand = info.brand;
                fragment.bindOption(brandButton, brandLabel, brand);
                fragment.bindOption(option9.getButton(), option9.getLabel(), info.currency);
                fragment.bindOption(option10.getButton(), option10.getLabel(), secureText2);
                fragment.bindOption(option7.getButton(), option7.getLabel(), info.material);
                fragment.bindOption(option8.getButton(), option8.getLabel(), verifyDate);
                fragment.bindOption(option11.getButton(), option11.getLabel(), info.model);
                fragment.bindOption(option6.getButton(), option6.getLabel(), info.color);
                // Listeners that capture info, such as those for CONTAINER, VERIFY_DATE,
                // BROKER_CARD and PHONE, are created again on each offer, so clicks act on the
                // newest Offer.
                option4.getButton().setOnClickListener(new app.balloon.ClickHandler2(fragment, 26, info));
                // Only a non-null brand changes the VK_GROUP button text: vk_page when the check
                // of brand against "@id" passes, vk_group otherwise. With a null brand the row is
                // hidden by bindOption and keeps its earlier text.
                if (brand != null) {
                    option5.getButton().setText(fh.m_2.D0(false, brand, "@id") ? fragment.getString(R.string.vk_page)
                            : fragment.getString(R.string.vk_group));
                }
                option6.getButton().setOnClickListener(new VendorClickListener(fragment, 2));
                option10.getButton().setOnClickListener(new VendorClickListener2(fragment, 3));
                option8.getButton().setOnClickListener(new VendorClickHandler2(info, 0, fragment));
                option1.getButton().setOnClickListener(new VendorClickHandler(fragment, 2));
                option2.getButton().setOnClickListener(new VendorClickListener(fragment, 3));
                option3.getButton().setOnClickListener(new BrokerCardClickListener(info, 27, fragment));
                option5.getButton().setOnClickListener(new VendorClickListener3(fragment, 2));
                option9.getButton().setOnClickListener(new OrderActionClickListener(option9, info, fragment, 4));
                ProductDetailBinding productDetailBinding = fragment.binding;
                String shipping = info.shipping;
                // The terms button is hidden only when shipping is null or empty and there are no
                // attributes, and then blockTerms is hidden as well. Here an empty shipping string
                // counts as no text, whereas labelInfo below checks only for null.
                boolean noInfo = shipping == null || shipping.length() == 0;
                List<Offer.OfferAttribute> attributes = info.attributes;
                boolean hasInfoBinding;
                if (noInfo && attributes.isEmpty()) {
                    hasInfoBinding = true;
                } else {
                    hasInfoBinding = false;
                }
                MaterialButton termsButton = productDetailBinding.btnTerms;
                ViewUtilsKt.setVisible(termsButton, !hasInfoBinding);
                if (hasInfoBinding) {
                    productDetailBinding.blockTerms.setVisibility(8);
                }
                LinearLayout attributesLayout = productDetailBinding.listDelivery;
                // Old rows are removed first, so a repeated offer does not stack duplicates. One
                // VendorRuleBinding row per attribute, holding its name and value, is then added
                // in list order. labelDelivery and the list are hidden when there are no
                // attributes.
                attributesLayout.removeAllViews();
                View deliveryButton = productDetailBinding.labelDelivery;
                ViewUtilsKt.setVisible(deliveryButton, !attributes.isEmpty());
                attributesLayout.setVisibility(deliveryButton.getVisibility());
                for (Offer.OfferAttribute offerAttribute : attributes) {
                    VendorRuleBinding row = VendorRuleBinding.inflate(fragment.getLayoutInflater());
                    row.name.setText(offerAttribute.name);
                    row.value.setText(offerAttribute.value);
                    attributesLayout.addView(row.root);
                }
                // A null shipping text becomes an empty string in descInfo, while labelInfo, and
                // descInfo with it, are hidden. The divider between description and attributes
                // appears only when both exist.
                String infoText = shipping != null ? shipping : "";
                MaterialTextView infoView = productDetailBinding.descInfo;
                infoView.setText(infoText);
                View label2 = productDetailBinding.labelInfo;
                ViewUtilsKt.setVisible(label2, shipping != null);
                View dividerInfoView = productDetailBinding.dividerInfo;
                ViewUtilsKt.setVisible(dividerInfoView, shipping != null && !attributes.isEmpty());
                infoView.setVisibility(label2.getVisibility());
                MaterialButton purchaseButton = fragment.binding.btnMessage;
                // The message button is shown only when discount is non-null.
                ViewUtilsKt.setVisible(purchaseButton, info.discount != null);
                Activity activity = fragment.getActivity();
                // Makes onCreateOptionsMenu run again so the favorite icon matches the new offer.
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                // Posted Runnables run on a later main-thread pass, after scrollContent has been
                // made visible below, so they see content that is filled and visible.
                fragment.binding.btnAllComments.post(new DeferredTask(fragment, 17, info));
                fragment.binding.nestedScroll.post(new RestoreScrollRunnable(11, fragment));
                fragment.binding.scrollContent.setVisibility(0);
                return Unit.INSTANCE;
            }
        };
        kh.n_2 data = walletViewModel.data;
        // The same data source also feeds VendorListVisibilityLambda at the end of this method,
        // and onCreateOptionsMenu reads its current Offer.
        kh.o.a(data, offerObserver);

        // Each Long from accountSource is a user id. It opens chat messages with that id as
        // user_id, attachImg set to null, and the dialog_id entry the bundle is created with.
        Function1<Long, Unit> openChat = new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long l) {
                long userId = l.longValue();
                NavController nav = a0.a_2.C(VendorFragment.this);
                Bundle bundle = androidx.activity.result.d.e("dialog_id", 0L);
                bundle.putLong("user_id", userId);
                bundle.putString("attachImg", null);
                nav.navigate(R.id.action_vendor_to_chatMessages, bundle, null);
                return Unit.INSTANCE;
            }
        };
        bc.a_2.t(walletViewModel.accountSource, openChat);

        // Opens the category list for this vendor. The bundle is created with the parentId entry
        // and is given the vendor id from the arguments.
        Function1<Unit, Unit> openCategories = new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                VendorFragment fragment = VendorFragment.this;
                NavController nav = a0.a_2.C(fragment);
                long vendorId = fragment.getVendorArgs().vendorId;
                Bundle bundle = androidx.activity.result.d.e("parentId", 0L);
                bundle.putLong("vendorId", vendorId);
                nav.navigate(R.id.action_vendor_to_listCats, bundle, null);
                return Unit.INSTANCE;
            }
        };
        bc.a_2.t(walletViewModel.amountSource, openCategories);

        // Opens the payments screen with the vendor id from the arguments under user_id and the
        // type VENDOR.
        Function1<Unit, Unit> openPayments = new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                VendorFragment fragment = VendorFragment.this;
                NavController nav = a0.a_2.C(fragment);
                long memberExpiry = fragment.getVendorArgs().vendorId;
                Bundle bundle = new Bundle();
                bundle.putLong("user_id", memberExpiry);
                bundle.putString("type", "VENDOR");
                nav.navigate(R.id.action_vendor_to_userPayments, bundle, null);
                return Unit.INSTANCE;
            }
        };
        bc.a_2.t(walletViewModel.statusSource, openPayments);

        // reloadSignal is the single reload input. onResume signals it directly, and here the
        // loading panel's retry button and the pull-to-refresh layout are each paired with it.
        MaterialButton retryButton = (MaterialButton) bindingLoading.btnRetry;
        yc.a_2 retryClicks = android.support.v4.media.session.a_2.q("bindingLoading.btnRetry", retryButton, retryButton);
        n3.o0_2 reloadSignal = walletViewModel.reloadSignal;
        kh.a_2.c(retryClicks, reloadSignal);
        SwipeRefreshLayout swipeRefreshLayout = this.binding.refreshLayout;
        kh.a_2.c(new xc.a_2(swipeRefreshLayout), reloadSignal);
        MaterialButton messageButton = this.binding.btnMessage;
        yc.a_2 messageClicks = android.support.v4.media.session.a_2.q("binding.btnMessage", messageButton, messageButton);
        // Returns the stored show_dialog_help_chat_vendor flag, which is true when the key has
        // never been written. It is wrapped in FunctionPredicate and combined with the message
        // button clicks before they reach accountInput.
        Function1<Unit, Boolean> showHelpDialog = new Function1<Unit, Boolean>() {
            @Override
            public Boolean invoke(Unit unit) {
                return ((SharedPreferences) VendorFragment.this.prefs$delegate.getValue())
                        .getBoolean("show_dialog_help_chat_vendor", true);
            }
        };
        FunctionPredicate helpPredicate = new FunctionPredicate(5, showHelpDialog);
        kh.a_2.c(new wf.a0_2<>(messageClicks, helpPredicate), walletViewModel.accountInput);
        // Items from cardsSource are handled by a SendResultSnackbarAction built on this fragment.
        SendResultSnackbarAction snackbarAction = new SendResultSnackbarAction(this);
        bc.a_2.t(walletViewModel.cardsSource, snackbarAction);

        // each dialog control shows its dialog on the main thread and closes it when the stream ends
        Ref.ObjectRef actionsDialogRef = new Ref.ObjectRef<>();
        // Each dialog block follows one pattern. An ObjectRef for the open dialog, null at first,
        // is shared by the closer and the consumer, which are separate objects that must see the
        // same instance. The closer is wrapped in a close action attached to the stream, the
        // consumer receives the items along with the control, and the resulting subscription is
        // handed back to that same control.
        actionsDialogRef.element = null;
        DialogDismissActionFour actionsCloser = new DialogDismissActionFour(actionsDialogRef);
        ph.a_2 actionsDialog = walletViewModel.cardConverter;
        wf.b0_2 actionsDisplayed = new wf.b0_2<>(actionsDialog.i.a(), kf.a_2.a());
        FourthActionRunnable actionsCloseAction = new FourthActionRunnable(actionsCloser);
        Observable actionsStream = new wf.h_2<>(actionsDisplayed, actionsCloseAction);
        VendorActionsDialogConsumer actionsConsumer = new VendorActionsDialogConsumer<>(actionsDialog, actionsDialogRef, actionsCloser, this);
        // This one error handler object is passed to all eight dialog subscriptions.
        pf.a_2.h_2 onErrorMissing = pf.a_2.e;
        actionsDialog.p(actionsStream.subscribe(actionsConsumer, onErrorMissing));

        Ref.ObjectRef menuDialogRef = new Ref.ObjectRef<>();
        menuDialogRef.element = null;
        DialogCloseAction menuCloser = new DialogCloseAction(menuDialogRef);
        ph.a_2 menuDialog = walletViewModel.historyMapper;
        wf.b0_2 menuDisplayed = new wf.b0_2<>(menuDialog.i.a(), kf.a_2.a());
        ActionRunnable2 menuCloseAction = new ActionRunnable2(menuCloser);
        menuDialog.p(new wf.h_2<>(menuDisplayed, menuCloseAction).x(new VendorMenuConsumer<>(menuDialog, menuDialogRef, menuCloser, this), onErrorMissing));

        Ref.ObjectRef cardNumberDialogRef = new Ref.ObjectRef<>();
        cardNumberDialogRef.element = null;
        CardNumberDialogCloser cardNumberCloser = new CardNumberDialogCloser(cardNumberDialogRef);
        ph.a_2 cardNumberDialog = walletViewModel.requestToPhone;
        wf.b0_2 cardNumberDisplayed = new wf.b0_2<>(cardNumberDialog.i.a(), kf.a_2.a());
        CardNumberCloseAction cardNumberCloseAction = new CardNumberCloseAction(cardNumberCloser);
        cardNumberDialog.p(new wf.h_2<>(cardNumberDisplayed, cardNumberCloseAction).x(new CardNumberDialogConsumer<>(cardNumberDialog, cardNumberDialogRef, cardNumberCloser, this), onErrorMissing));

        Ref.ObjectRef loginDialogRef = new Ref.ObjectRef<>();
        loginDialogRef.element = null;
        DismissDialogAction20 loginCloser = new DismissDialogAction20(loginDialogRef);
        ph.a_2 loginDialog = walletViewModel.requestMapper;
        wf.b0_2 loginDisplayed = new wf.b0_2<>(loginDialog.i.a(), kf.a_2.a());
        InvokeWorkRunnable loginCloseAction = new InvokeWorkRunnable(loginCloser);
        loginDialog.p(new wf.h_2<>(loginDisplayed, loginCloseAction).x(new VendorLoginDialogConsumer<>(loginDialog, loginDialogRef, loginCloser, this), onErrorMissing));

        Ref.ObjectRef stateDialogRef = new Ref.ObjectRef<>();
        stateDialogRef.element = null;
        VendorDialogStateCloser stateCloser = new VendorDialogStateCloser(stateDialogRef);
        ph.a_2 stateDialog = walletViewModel.phoneToRequest;
        wf.b0_2 stateDisplayed = new wf.b0_2<>(stateDialog.i.a(), kf.a_2.a());
        VendorDialogStateCloseAction stateCloseAction = new VendorDialogStateCloseAction(stateCloser);
        // The state control is passed to its consumer through an explicit cast, unlike the other
        // seven.
        stateDialog.p(new wf.h_2<>(stateDisplayed, stateCloseAction).x(new VendorDialogStateConsumer<>((ph.DialogControl) stateDialog, stateDialogRef, stateCloser, this), onErrorMissing));

        Ref.ObjectRef profileDialogRef = new Ref.ObjectRef<>();
        profileDialogRef.element = null;
        DismissDialogHolderLambdaB profileCloser = new DismissDialogHolderLambdaB(profileDialogRef);
        ph.a_2 profileDialog = walletViewModel.codeToRequest;
        wf.b0_2 profileDisplayed = new wf.b0_2<>(profileDialog.i.a(), kf.a_2.a());
        DeferredActionRunner profileCloseAction = new DeferredActionRunner(profileCloser);
        profileDialog.p(new wf.h_2<>(profileDisplayed, profileCloseAction).x(new ProfileDialogConsumer<>(profileDialog, profileDialogRef, profileCloser, this), onErrorMissing));

        Ref.ObjectRef linkDialogRef = new Ref.ObjectRef<>();
        linkDialogRef.element = null;
        VendorLinkDialogCloser linkCloser = new VendorLinkDialogCloser(linkDialogRef);
        ph.a_2 linkDialog = walletViewModel.tokenToRequest;
        wf.b0_2 linkDisplayed = new wf.b0_2<>(linkDialog.i.a(), kf.a_2.a());
        ActionRunnableForwarder linkCloseAction = new ActionRunnableForwarder(linkCloser);
        // The link consumer also receives the model itself, the only dialog consumer here that
        // does.
        linkDialog.p(new wf.h_2<>(linkDisplayed, linkCloseAction).x(new VendorLinkDialogConsumer<>(linkDialog, linkDialogRef, linkCloser, this, walletViewModel), onErrorMissing));

        Ref.ObjectRef videoHelpDialogRef = new Ref.ObjectRef<>();
        videoHelpDialogRef.element = null;
        VendorVideoHelpDialogCloser videoHelpCloser = new VendorVideoHelpDialogCloser(videoHelpDialogRef);
        ph.a_2 videoHelpDialog = walletViewModel.emailToRequest;
        wf.b0_2 videoHelpDisplayed = new wf.b0_2<>(videoHelpDialog.i.a(), kf.a_2.a());
        VendorVideoHelpCloseAction videoHelpCloseAction = new VendorVideoHelpCloseAction(videoHelpCloser);
        videoHelpDialog.p(new wf.h_2<>(videoHelpDisplayed, videoHelpCloseAction).x(new VendorVideoHelpObserver<>(videoHelpDialog, videoHelpDialogRef, videoHelpCloser, this), onErrorMissing));

        // stateHistory drives VendorLinksRenderer, data is observed a second time to toggle list
        // visibility, and throttledHistory drives PlayerSetupAction.
        VendorLinksRenderer linkRenderer = new VendorLinksRenderer(this);
        kh.o.a(walletViewModel.stateHistory, linkRenderer);
        kh.o.a(data, new VendorListVisibilityLambda(this));
        PlayerSetupAction playerAction = new PlayerSetupAction(this);
        kh.o.a(walletViewModel.throttledHistory, playerAction);
    }

    /**
     * The first call runs the Lazy initializer above and can throw if vendorId is missing. Later
     * calls return the same VendorFragmentArgs.
     */
    public final VendorFragmentArgs getVendorArgs() {
        return (VendorFragmentArgs) vendorArgs$delegate.getValue();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds one option row. enabled is fixed at construction and binding is assigned by
     * onCreateView. getButton and getLabel dereference binding, so they throw NullPointerException
     * until the row has been inflated.
     */
    public static final class OptionHolder {
        public VendorMenuItemBinding binding;
        public final boolean enabled;

        /**
         * The no-argument form creates a disabled option.
         */
        public OptionHolder() {
            this(false);
        }

        public final MaterialButton getButton() {
            return binding.button;
        }

        public final MaterialTextView getLabel() {
            return binding.label;
        }

        public OptionHolder(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Each constant carries the drawable for the row button's icon and the string for its
         * text, both read in onCreateView when the rows are inflated.
         */
        public enum OptionType {
            VK_GROUP(R.drawable.ic_vk_text_22, R.string.vk_group),
            VERIFY_DATE(R.drawable.ic_date_verify_22, R.string.pass_dt),
            CONTAINER(R.drawable.ic_container_22, R.string.container),
            PHONE(R.drawable.ic_phone_22, R.string.number_phone),
            VK_DATE(R.drawable.ic_calendar_22, R.string.date_register_vk),
            PEOPLE(R.drawable.ic_people_22, R.string.people_count),
            PRODS(R.drawable.ic_product_22, R.string.products),
            DIRECT_SHIPPING(R.drawable.ic_fast_delivery_22, R.string.direct_shipping),
            ONLY_SENDING(R.drawable.ic_warning_22, R.string.only_sending),
            SECURE(R.drawable.ic_secure_22, R.string.prods_secure),
            BROKER_CARD(R.drawable.ic_user_22, R.string.service_broker);

            public final int iconRes;
            public final int labelRes;

            OptionType(int iconRes, int labelRes) {
                this.iconRes = iconRes;
                this.labelRes = labelRes;
            }
        }
    }
}
