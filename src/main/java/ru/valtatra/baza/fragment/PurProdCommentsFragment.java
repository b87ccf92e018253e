/*
 * Shows three product comment sections, one for the organizer, one addressed to the executor and
 * one from the executor, for the product whose id arrives in the "product_id" argument.
 * createViewModel builds a TimeSlotPresenter from that id, which it reads lazily through
 * args$delegate. onCreateView stores the layout in binding and loadingBinding, and onViewCreated
 * sets the section captions and button listeners. observeViewModel then feeds loading, error and
 * data updates from the presenter into those views. observeViewModel also joins the retry button
 * and pull-to-refresh to one reload signal and subscribes to the presenter's comment dialog
 * channel. Every observer reads binding and loadingBinding, so they rely on onCreateView having
 * run and onDestroyView not yet having cleared them.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.gallery.ViewUtilsKt;

import app.chat.ScreenViewModel;
import app.chat.TimeSlotPresenter;

import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;

import layouts.ControlPanel;

import ph.EventChannel;

import app.model2.PurchaseProdEntity;

import app.ui.binding.CardRequestBinding;
import app.ui.binding.ErrorStateBinding;

import app.ui2.BasePluginFragment;
import app.ui2.ProductCommentsArgs;
import app.ui2.ResetDialogActionD;
import app.ui2.ActionRunnable;
import app.ui2.ExportEditDialogConsumer;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;

public final class PurProdCommentsFragment extends BasePluginFragment<TimeSlotPresenter> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it only holds views while the
     * fragment's view exists.
     */
    public CardRequestBinding binding;
    /**
     * Binds the loadingContainer layout found in onCreateView, and carries the progress, error and
     * retry views used by observeViewModel.
     */
    public ErrorStateBinding loadingBinding;
    /**
     * Holds the ProductCommentsArgs built by ArgsProvider; createViewModel is the only place in
     * this class that reads it.
     */
    public final Lazy args$delegate;

    /**
     * Only wraps the argument reader in args$delegate, so the Bundle is not touched until the
     * value is first requested.
     */
    public PurProdCommentsFragment() {
        // Reads the navigation arguments on first access
        final class ArgsProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                // getArguments() may be null when the fragment was created without a Bundle.
                Bundle arguments = PurProdCommentsFragment.this.getArguments();
                if (arguments == null) {
                    // Falls back to an empty Bundle so the check below reports a missing argument
                    // instead of failing on null.
                    arguments = Bundle.EMPTY;
                }
                // If this check fails for "product_id", an IllegalArgumentException is thrown, so
                // the fragment cannot start without that argument.
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, ProductCommentsArgs.class, "product_id")) {
                    throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
                }
                // Read only after the check passes, so the value comes from the Bundle rather than
                // getLong's 0 default.
                long j10 = arguments.getLong("product_id");
                return new ProductCommentsArgs(j10);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        // Stores the provider; ArgsProvider.invoke runs only when the lazy value is first
        // requested.
        args$delegate = a8.r_2.H(new ArgsProvider());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        yg.i_2.f("inflater", inflater);
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View inflate = inflater.inflate(R.layout.fragment_pur_comments, container, false);
        // i always holds the id of the view currently being looked up, so when a lookup returns
        // null the exception at the end names that exact id.
        int i = R.id.commentForExecutor;
        MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.commentForExecutor, inflate);
        if (materialTextView != null) {
            i = R.id.commentFromExecutor;
            MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.commentFromExecutor, inflate);
            if (materialTextView2 != null) {
                i = R.id.commentOrganizer;
                MaterialTextView materialTextView3 = (MaterialTextView) g8.a_2.H(R.id.commentOrganizer, inflate);
                if (materialTextView3 != null) {
                    i = R.id.labelForExecutor;
                    View findChildView = g8.a_2.H(R.id.labelForExecutor, inflate);
                    if (findChildView != null) {
                        // Each label view is wrapped in a ControlPanel, which gives the
                        // toggleButton, labelToggle and root fields used later.
                        ControlPanel bind = ControlPanel.bind(findChildView);
                        i = R.id.labelFromExecutor;
                        View findChildView2 = g8.a_2.H(R.id.labelFromExecutor, inflate);
                        if (findChildView2 != null) {
                            ControlPanel bind2 = ControlPanel.bind(findChildView2);
                            i = R.id.labelOrganizer;
                            View findChildView3 = g8.a_2.H(R.id.labelOrganizer, inflate);
                            if (findChildView3 != null) {
                                ControlPanel bind3 = ControlPanel.bind(findChildView3);
                                i = R.id.loadingContainer;
                                ConstraintLayout constraintLayout = (ConstraintLayout) g8.a_2.H(R.id.loadingContainer, inflate);
                                if (constraintLayout != null) {
                                    i = R.id.mainContainer;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) g8.a_2.H(R.id.mainContainer, inflate);
                                    if (constraintLayout2 != null) {
                                        // The top-level element of fragment_pur_comments must be a
                                        // SwipeRefreshLayout, otherwise this cast throws.
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                        i = R.id.scrollContainer;
                                        ScrollView scrollView = (ScrollView) g8.a_2.H(R.id.scrollContainer, inflate);
                                        if (scrollView != null) {
                                            // The same SwipeRefreshLayout is passed twice, once as
                                            // the first argument and once after mainContainer.
                                            this.binding = new CardRequestBinding(swipeRefreshLayout, materialTextView, materialTextView2, materialTextView3, bind, bind2, bind3, constraintLayout, constraintLayout2, swipeRefreshLayout, scrollView);
                                            // Binds the loading container separately so the
                                            // progress and error views can be shown while
                                            // mainContainer is hidden.
                                            this.loadingBinding = ErrorStateBinding.bind(constraintLayout);
                                            Gson gson = Helper.gson;
                                            // Pixel value for 100 from Helper.dpToPx, taken off
                                            // the screen height below.
                                            int dpToPx = Helper.dpToPx(100.0f, requireContext());
                                            int i2 = Helper.getScreenSize(requireContext()).y;
                                            ErrorStateBinding errorStateBinding = this.loadingBinding;
                                            yg.i_2.c(errorStateBinding);
                                            // Makes the loading area almost full screen; e.g. a
                                            // screen height of 1920 and a dpToPx result of 300
                                            // give a height of 1620.
                                            errorStateBinding.root.getLayoutParams().height = i2 - dpToPx;
                                            CardRequestBinding cardRequestBinding = this.binding;
                                            yg.i_2.c(cardRequestBinding);
                                            // The returned view is the binding's cancelButton
                                            // field cast to SwipeRefreshLayout; a different type
                                            // there would throw here.
                                            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) cardRequestBinding.cancelButton;
                                            yg.i_2.e("binding.root", swipeRefreshLayout2);
                                            return swipeRefreshLayout2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the readable
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing both bindings stops the fragment from holding destroyed views; an observer
        // callback that ran after this would find these fields null.
        this.binding = null;
        this.loadingBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        CardRequestBinding cardRequestBinding = this.binding;
        yg.i_2.c(cardRequestBinding);
        // The phoneInput panel gets the organizer caption; DataObserver later treats this panel as
        // the organizer section.
        ControlPanel controlPanel = (ControlPanel) cardRequestBinding.phoneInput;
        ((MaterialButton) controlPanel.toggleButton).setText(getString(R.string.comment_organization));
        // The sendButton panel gets the caption for the comment addressed to the executor.
        ControlPanel controlPanel2 = (ControlPanel) cardRequestBinding.sendButton;
        ((MaterialButton) controlPanel2.toggleButton).setText(getString(R.string.comment_for_executor));
        // The cardInput panel gets the caption for the comment from the executor.
        ControlPanel controlPanel3 = (ControlPanel) cardRequestBinding.cardInput;
        ((MaterialButton) controlPanel3.toggleButton).setText(getString(R.string.comment_from_executor));
        ((MaterialTextView) controlPanel.labelToggle).setText(getString(R.string.change));
        ((MaterialTextView) controlPanel2.labelToggle).setText(getString(R.string.change));
        ((MaterialTextView) controlPanel3.labelToggle).setText(getString(R.string.change));
        ((MaterialButton) controlPanel.toggleButton).setOnClickListener(new app.click.ClickHandler2(25, this));
        ((MaterialButton) controlPanel2.toggleButton).setOnClickListener(new app.click.SwitchClickListener(21, this));
        ((MaterialButton) controlPanel3.toggleButton).setOnClickListener(new app.click.OnClickDispatcher(20, this));
    }

    @Override
    public final TimeSlotPresenter createViewModel() {
        // The first getValue call runs ArgsProvider, so a missing "product_id" throws here when
        // the presenter is created.
        return new TimeSlotPresenter(((ProductCommentsArgs) this.args$delegate.getValue()).productId);
    }

    @Override
    public final void onErrorMessage(String message) {
        yg.i_2.f("error", message);
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(requireView(), message, 0).show();
    }

    /**
     * Needs onCreateView to have run, because it reads loadingBinding and binding directly to bind
     * the retry and refresh sources.
     */
    public final void observeViewModel(TimeSlotPresenter viewModel) {
        super.observeViewModel(viewModel);
        final class LoadingObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                boolean z = (Boolean) o1;
                // A true value means a load has started; false means it has ended.
                if (z) {
                    CardRequestBinding cardRequestBinding4 = PurProdCommentsFragment.this.binding;
                    yg.i_2.c(cardRequestBinding4);
                    // The full-screen loader is shown only when no pull-to-refresh is in progress
                    if (!((SwipeRefreshLayout) cardRequestBinding4.progressBar).isRefreshing()) {
                        CardRequestBinding cardRequestBinding = PurProdCommentsFragment.this.binding;
                        yg.i_2.c(cardRequestBinding);
                        ConstraintLayout constraintLayout = (ConstraintLayout) cardRequestBinding.fioInput;
                        yg.i_2.e("binding.mainContainer", constraintLayout);
                        // Hides the content passed to ViewUtilsKt.hideAll for mainContainer, so
                        // the loader does not overlap old data.
                        ViewUtilsKt.hideAll(m0.k0_2.a(constraintLayout));
                        CardRequestBinding cardRequestBinding2 = PurProdCommentsFragment.this.binding;
                        yg.i_2.c(cardRequestBinding2);
                        // Visibility 0 is View.VISIBLE; rootLayout is made visible so the progress
                        // shown next can be seen.
                        cardRequestBinding2.rootLayout.setVisibility(0);
                        ErrorStateBinding errorStateBinding = PurProdCommentsFragment.this.loadingBinding;
                        yg.i_2.c(errorStateBinding);
                        BasePluginFragment.showProgress(errorStateBinding);
                    }
                } else {
                    // On load end only the swipe spinner is stopped; the full-screen loader is
                    // hidden by DataObserver when data arrives.
                    CardRequestBinding cardRequestBinding3 = PurProdCommentsFragment.this.binding;
                    yg.i_2.c(cardRequestBinding3);
                    ((SwipeRefreshLayout) cardRequestBinding3.progressBar).setRefreshing(false);
                }
                return lg.j_2.a;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        // Registers the loading handler on the presenter's loading source.
        Observers.observe(viewModel.loading, new LoadingObserver());
        final class ErrorObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                String str = (String) o1;
                yg.i_2.f("message", str);
                CardRequestBinding cardRequestBinding = PurProdCommentsFragment.this.binding;
                yg.i_2.c(cardRequestBinding);
                ConstraintLayout constraintLayout = (ConstraintLayout) cardRequestBinding.fioInput;
                yg.i_2.e("binding.mainContainer", constraintLayout);
                // The same hiding steps as in LoadingObserver, so the error state replaces the
                // content instead of appearing over it.
                ViewUtilsKt.hideAll(m0.k0_2.a(constraintLayout));
                CardRequestBinding cardRequestBinding2 = PurProdCommentsFragment.this.binding;
                yg.i_2.c(cardRequestBinding2);
                cardRequestBinding2.rootLayout.setVisibility(0);
                ErrorStateBinding errorStateBinding = PurProdCommentsFragment.this.loadingBinding;
                yg.i_2.c(errorStateBinding);
                // Passes the message to showErrorState, which fills the error views in
                // loadingBinding.
                PurProdCommentsFragment.this.showErrorState(errorStateBinding, str);
                return lg.j_2.a;
            }

            public ErrorObserver() {
                super(1);
            }
        }
        // Registers the error handler on the presenter's errorMessage source.
        Observers.observe(viewModel.errorMessage, new ErrorObserver());
        final class DataObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                PurchaseProdEntity.Extras extras = (PurchaseProdEntity.Extras) o1;
                yg.i_2.f("info", extras);
                CardRequestBinding cardRequestBinding = PurProdCommentsFragment.this.binding;
                yg.i_2.c(cardRequestBinding);
                ((ConstraintLayout) cardRequestBinding.fioInput).setVisibility(8);
                CardRequestBinding cardRequestBinding2 = PurProdCommentsFragment.this.binding;
                yg.i_2.c(cardRequestBinding2);
                ConstraintLayout constraintLayout = (ConstraintLayout) cardRequestBinding2.fioInput;
                yg.i_2.e("binding.mainContainer", constraintLayout);
                // Undoes the hideAll from the loading and error paths.
                ViewUtilsKt.showAll(m0.k0_2.a(constraintLayout));
                CardRequestBinding cardRequestBinding3 = PurProdCommentsFragment.this.binding;
                yg.i_2.c(cardRequestBinding3);
                ControlPanel organizerPanel = (ControlPanel) cardRequestBinding3.phoneInput;
                MaterialTextView organizerToggle = (MaterialTextView) organizerPanel.labelToggle;
                yg.i_2.e("labelOrganizer.labelToggle", organizerToggle);
                boolean canEditOrganizer = extras.canEditOrganizer;
                // The "change" text is shown only when this section may be edited, and the button
                // below gets the same flag for setEnabled.
                ViewUtilsKt.setVisible(organizerToggle, canEditOrganizer);
                ControlPanel forExecutorPanel = (ControlPanel) cardRequestBinding3.sendButton;
                MaterialTextView forExecutorToggle = (MaterialTextView) forExecutorPanel.labelToggle;
                yg.i_2.e("labelForExecutor.labelToggle", forExecutorToggle);
                boolean canEditForExecutor = extras.canEditForExecutor;
                ViewUtilsKt.setVisible(forExecutorToggle, canEditForExecutor);
                ControlPanel fromExecutorPanel = (ControlPanel) cardRequestBinding3.cardInput;
                MaterialTextView fromExecutorToggle = (MaterialTextView) fromExecutorPanel.labelToggle;
                yg.i_2.e("labelFromExecutor.labelToggle", fromExecutorToggle);
                boolean canEditFromExecutor = extras.canEditFromExecutor;
                ViewUtilsKt.setVisible(fromExecutorToggle, canEditFromExecutor);
                ((MaterialButton) organizerPanel.toggleButton).setEnabled(canEditOrganizer);
                ((MaterialButton) forExecutorPanel.toggleButton).setEnabled(canEditForExecutor);
                ((MaterialButton) fromExecutorPanel.toggleButton).setEnabled(canEditFromExecutor);
                MaterialTextView organizerComment = (MaterialTextView) cardRequestBinding3.commentOrganizer;
                String commentOrganizer = extras.commentOrganizer;
                // A null comment shows the no_comment string, so an editable but empty section
                // still displays text.
                organizerComment.setText(commentOrganizer != null ? commentOrganizer : PurProdCommentsFragment.this.getString(R.string.no_comment));
                MaterialTextView forExecutorComment = (MaterialTextView) cardRequestBinding3.commentForExecutor;
                String commentForExecutor = extras.commentForExecutor;
                forExecutorComment.setText(commentForExecutor != null ? commentForExecutor : PurProdCommentsFragment.this.getString(R.string.no_comment));
                MaterialTextView fromExecutorComment = (MaterialTextView) cardRequestBinding3.commentFromExecutor;
                String commentFromExecutor = extras.commentFromExecutor;
                fromExecutorComment.setText(commentFromExecutor != null ? commentFromExecutor : PurProdCommentsFragment.this.getString(R.string.no_comment));
                // A section is shown when it can be edited or already has a comment
                FrameLayout organizerRoot = (FrameLayout) organizerPanel.root;
                yg.i_2.e("labelOrganizer.root", organizerRoot);
                // e.g. canEditOrganizer false with commentOrganizer null hides the section, but
                // canEditOrganizer true with a null comment shows it with the no_comment text.
                ViewUtilsKt.setVisible(organizerRoot, canEditOrganizer || commentOrganizer != null);
                FrameLayout forExecutorRoot = (FrameLayout) forExecutorPanel.root;
                yg.i_2.e("labelForExecutor.root", forExecutorRoot);
                ViewUtilsKt.setVisible(forExecutorRoot, canEditForExecutor || commentForExecutor != null);
                FrameLayout fromExecutorRoot = (FrameLayout) fromExecutorPanel.root;
                yg.i_2.e("labelFromExecutor.root", fromExecutorRoot);
                ViewUtilsKt.setVisible(fromExecutorRoot, canEditFromExecutor || commentFromExecutor != null);
                // Each comment text copies the visibility of its section root, so a hidden section
                // leaves no stray text.
                organizerComment.setVisibility(organizerRoot.getVisibility());
                forExecutorComment.setVisibility(forExecutorRoot.getVisibility());
                fromExecutorComment.setVisibility(fromExecutorRoot.getVisibility());
                ErrorStateBinding errorStateBinding = PurProdCommentsFragment.this.loadingBinding;
                yg.i_2.c(errorStateBinding);
                // Both the progress and any earlier error state are cleared, so a successful
                // reload after an error shows only the content.
                BasePluginFragment.hideProgress(errorStateBinding);
                ErrorStateBinding errorStateBinding2 = PurProdCommentsFragment.this.loadingBinding;
                yg.i_2.c(errorStateBinding2);
                BasePluginFragment.hideErrorState(errorStateBinding2);
                CardRequestBinding cardRequestBinding4 = PurProdCommentsFragment.this.binding;
                yg.i_2.c(cardRequestBinding4);
                ((ConstraintLayout) cardRequestBinding4.fioInput).setVisibility(0);
                // getActivity() is null when the fragment is detached, so the options menu is
                // rebuilt only while attached.
                Activity activity = PurProdCommentsFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return lg.j_2.a;
            }

            public DataObserver() {
                super(1);
            }
        }
        // Registers the data handler on the presenter's data source.
        Observers.observe(viewModel.data, new DataObserver());
        ErrorStateBinding errorStateBinding = this.loadingBinding;
        yg.i_2.c(errorStateBinding);
        MaterialButton retryButton = (MaterialButton) errorStateBinding.retryButton;
        // Builds a click source from the retry button in the loading layout.
        yc.a_2 retryClicks = android.support.v4.media.session.a_2.q("bindingLoading.btnRetry", retryButton, retryButton);
        n3.o0_2 reloadSignal = viewModel.reloadSignal;
        // A click on retry is bound to the presenter's reloadSignal.
        ObservableBinder.bind(retryClicks, reloadSignal);
        CardRequestBinding cardRequestBinding = this.binding;
        yg.i_2.c(cardRequestBinding);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) cardRequestBinding.progressBar;
        yg.i_2.e("binding.refreshLayout", swipeRefreshLayout);
        // Pull-to-refresh is bound to the same reloadSignal, so retry and swipe both go into one
        // reload path.
        ObservableBinder.bind(new xc.a_2(swipeRefreshLayout), reloadSignal);
        // Starts empty and is shared by ResetDialogActionD and ExportEditDialogConsumer, so both
        // act on the same dialog reference.
        Ref.ObjectRef subscriptionRef = new Ref.ObjectRef<>();
        subscriptionRef.element = null;
        ResetDialogActionD callback = new ResetDialogActionD(subscriptionRef);
        ph.a_2 channel = (ph.a_2) viewModel.commentDialog;
        // Takes the comment dialog channel's source and passes it through t(kf.a_2.a()) before
        // subscribing.
        wf.b0_2 observable = channel.source.a().t(kf.a_2.a());
        ActionRunnable callbackConsumer = new ActionRunnable(callback);
        // The subscription is added to the channel with addDisposable, which gives the channel
        // this subscription's lifetime.
        channel.addDisposable(new wf.h_2<>(observable, callbackConsumer).x(new ExportEditDialogConsumer<>(channel, subscriptionRef, callback, this, viewModel), pf.a_2.e));
    }
}
