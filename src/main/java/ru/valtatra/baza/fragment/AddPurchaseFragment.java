/*
 * Drives a form screen for adding a product to a purchase. It reads navigation arguments, builds
 * one list from eleven concatenated adapters and wires them to a PurchaseFormViewModel2 in both
 * directions. In bind, state flows from the view model's data stream into the adapters. In
 * onViewCreated, adapter clicks flow back as view model inputs or as navigation. The form state
 * lives in one Vendor object: onSaveInstanceState writes it into a Bundle, and the first data
 * update reads it back. Dialogs requested by the view model are shown through eight main-thread
 * subscriptions, each of which keeps its current dialog in its own ref.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.NavigationActions;
import androidx.fragment.app.o;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;

import app.search.adapters.CounterButtonAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.FastOrderAdapter;
import app.search.adapters.SectionAdapter;

import app.input.CallbackDispatcher;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import commands.Bindings;

import util.IndexedObserver;
import app.actions.AddPurLiteAction;
import app.ui3.NavOptionsAction;

import kotlin.Lazy;
import core.Unit;

import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ErrorStateBinding;

import dialogs.DialogControl;

import app.model2.PhotoEntity;
import app.model2.PhotoSaved;
import app.model2.SelectPurchase;

import kotlin.NoWhenBranchMatchedException;

import app.ui3.DialogPresenter;
import app.ui3.FlagFragment;

import results.FragmentResults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gallery.PickImagesContract;

import internal.Functions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import launchers.ResultForwarder;
import app.callbacks.MultiCallback;

import app.market.Vendor;

import mvp.ObservableBinder;
import mvp.Observers;
import mvp.PresentationModel;

import navigation.NavigationHelper;

import operators.FinallyObservable;
import operators.HiddenObservable;
import operators.ObservableFilter;
import operators.ObservableMap;
import operators.ObservableObserveOn;

import app.purchase.ui.PurchaseAdapter;
import app.purchase.ui.PurchaseOptionsAdapter;
import app.purchase.ui.ReplaceClientsAdapter;
import app.purchase.ui.TotalPurchaseAdapter;


import views.ChangeModeFormat;

import androidx.navigation.NavController;

import ru.valtatra.baza.R;

import runtime.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import schedulers.MainSchedulers;

import app.purchase2.SizeListViewModel;

import ui.AddClientAction;
import app.ui2.BaseListFragment;
import app.ui2.AddPurchaseResultLambda;
import app.ui2.AddPurchaseAgreementHandler;
import app.ui2.AddPurchaseCheckedCallback;
import app.ui2.AddPurchaseHelpPromptAction;
import app.ui2.AddPurchaseHelpPromptAction2;
import app.ui2.AddPurchaseHelpPromptHandler;
import app.ui2.AddPurchaseNavigation;
import app.ui2.AddPurchaseLambda;
import app.ui2.HelpPromptAction;
import app.ui2.PurchaseCostPromptAction;
import app.ui2.ActionListDialogConsumer2;
import app.ui2.ActionRunnable;
import app.ui2.AddPurchaseInputDialogObserver;
import app.ui2.AddPurchaseSelectDialogConsumer;
import app.ui2.ClientPickerDialogConsumer;
import app.ui2.CloseDialogAction3;
import app.ui2.DismissDialogAction;
import app.ui2.DismissDialogAction16;
import app.ui2.DismissDialogAction17;
import app.ui2.InvokeRunnableD;
import app.ui2.InvokeTaskRunnable;
import app.ui2.PurchaseDialogConsumer2;
import app.ui2.RequiredPhotoDialogConsumer;
import app.ui2.ResetDialogAction;
import app.ui2.ResetDialogActionRunner;
import app.ui2.SellCostDialogObserver;
import app.ui2.UploadConfirmDialogConsumer;
import app.ui2.BasePluginFragment;
import ui.CheckDefectAction;
import app.ui2.StaticTypeMapper;
import app.ui2.AddPurchaseInfoHandler;

import util.Lazies;

import app.chat.BaseViewModel;
import app.chat.PurchaseFormViewModel2;
import app.chat.ScreenViewModel;
import io.reactivex.Observable;

public final class AddPurchaseFragment extends BaseListFragment<PurchaseFormViewModel2> {
    public static final int UNUSED_ZERO = 0;

    public static final int STABLE = 0;
    /**
     * Holds the eleven child adapters in fixed display order. It is built in onCreate and attached
     * to the RecyclerView in onViewCreated, so it is null before onCreate has run.
     */
    public ConcatAdapter adapter;
    /**
     * The state bundle passed to onCreate. The first data update reads it once to restore the form
     * and then sets it to null, so it is non-null only until that update runs, and it stays null
     * when there was no saved state.
     */
    public Bundle savedBundle;
    public FastOrderAdapter btnFastOrderAdapter;
    public EmptyStateAdapter warningMsgAdapter;
    /**
     * Registered as an extension in onCreate before super.onCreate runs. createViewModel hands it
     * to the view model, and onViewCreated binds vendor-row clicks to its presenter's inputState.
     */
    public DialogPresenter selectPointExt;
    public FlagFragment selectSizeExt;
    public CounterButtonAdapter btnSelfAdapter;
    public ReplaceClientsAdapter clientsAdapter;
    public PurchaseOptionsAdapter optsAdapter;
    public TotalPurchaseAdapter totalAdapter;
    public PurchaseAdapter infoAdapter;
    /**
     * True until the first value arrives on the view model's data stream. Only that update applies
     * the arguments' size and the saved bundle; later updates just push the current state into the
     * adapters and the size extension.
     */
    public boolean isFirstLoad = true;
    /**
     * Navigation arguments, parsed on first access from getArguments(), or from an empty bundle
     * when the fragment has none; getArgs reads through this.
     */
    public final Lazy argsLazy;
    public final Lazy modeLazy;
    /**
     * The preselected purchase taken from the arguments. It is null when purId is 0, and
     * createViewModel passes it to the view model.
     */
    public final Lazy purchaseLazy;
    /**
     * Shared preferences named "gallery". The initializer calls requireContext, so the first
     * access must come after the fragment is attached; onCreate is where it is first read.
     */
    public final Lazy galleryPrefsLazy;
    public final o productPhotoLauncher;
    public final o checkPhotoLauncher;
    public app.ui3.PurchaseAction helpPromptsExt;
    public final o pickFileLauncher;

    public AddPurchaseFragment() {
        final class ArgsInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // A fragment created without arguments falls back to Bundle.EMPTY, so fromBundle
                // always receives a non-null bundle and the defaults of the args class apply.
                Bundle arguments = AddPurchaseFragment.this.getArguments();
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                return AddPurchaseFragmentArgs.AddPurchaseFragmentArgsFactory.fromBundle(arguments);
            }

            public ArgsInitializer() {
                super(0);
            }
        }
        argsLazy = Lazies.lazy(new ArgsInitializer());
        final class ModeInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int stable = AddPurchaseFragment.STABLE;
                // The mode string must match a constant name exactly, MAIN or VIRTUAL. Enum
                // valueOf throws IllegalArgumentException for any other text and
                // NullPointerException for null, so a bad argument fails the first time the mode
                // is read.
                return FragmentMode.valueOf(AddPurchaseFragment.this.getArgs().mode);
            }

            public ModeInitializer() {
                super(0);
            }
        }
        modeLazy = Lazies.lazy(new ModeInitializer());
        final class PurchaseInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int stable = AddPurchaseFragment.STABLE;
                AddPurchaseFragment fragment = AddPurchaseFragment.this;
                String purName;
                // A purchase id of 0 means no purchase was chosen and gives null. Otherwise a
                // missing name becomes an empty string; for example, purId 42 with a null purName
                // gives SelectPurchase(42, "").
                return fragment.getArgs().purId != 0L
                        ? new SelectPurchase(fragment.getArgs().purId, (purName = fragment.getArgs().purName) == null ? "" : purName)
                        : null;
            }

            public PurchaseInitializer() {
                super(0);
            }
        }
        purchaseLazy = Lazies.lazy(new PurchaseInitializer());
        final class GalleryPrefsInitializer extends Lambda implements Function0 {
            public GalleryPrefsInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Opens the file in private mode (0), the same value as Context.MODE_PRIVATE.
                return AddPurchaseFragment.this.requireContext().getSharedPreferences("gallery", 0);
            }
        }
        galleryPrefsLazy = Lazies.lazy(new GalleryPrefsInitializer());
        // The three image-pick launchers are registered in the constructor because
        // registerForActivityResult must be called before the fragment reaches the created state.
        // Two contracts are built with true and the file picker with false, and each launcher has
        // its own result callback bound to this fragment.
        PickImagesContract productContract = new PickImagesContract(true);
        productPhotoLauncher = new o<>(registerForActivityResult(productContract, new CallbackDispatcher(11, this)));
        PickImagesContract checkContract = new PickImagesContract(true);
        checkPhotoLauncher = new o<>(registerForActivityResult(checkContract, new MultiCallback(8, this)));
        PickImagesContract fileContract = new PickImagesContract(false);
        pickFileLauncher = new o<>(registerForActivityResult(fileContract, new ResultForwarder(10, this)));
    }

    /**
     * Subscribes the screen to the view model's streams in this order: loading, the added command,
     * the form state, the save and edit flags, the clients' flags, three further commands, and
     * then the eight dialog channels. None of these touch the view before bind is called, so the
     * adapters from onCreate must already exist.
     */
    public final void bind(PurchaseFormViewModel2 viewModel) {
        super.bind(viewModel);
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // While loading, the other status views are hidden and the progress view shows the
                // adding text. When loading ends, hideProgress clears the progress state.
                boolean isLoading = (Boolean) value;
                AddPurchaseFragment fragment = AddPurchaseFragment.this;
                if (isLoading) {
                    ErrorStateBinding binding = fragment.loadingBinding;
                    String text = fragment.getString(R.string.adding_in_purchase);
                    BasePluginFragment.hideStatusViews(binding);
                    BasePluginFragment.showProgress(binding);
                    MaterialTextView message = binding.errorMessage;
                    message.setVisibility(View.VISIBLE);
                    message.setText(text);
                } else {
                    ErrorStateBinding binding = fragment.loadingBinding;
                    fragment.hideProgress(binding);
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        Observers.observe(viewModel.loading, loadingObserver);
        final class AddedObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                PurchaseFormViewModel2.Buyer buyer = (PurchaseFormViewModel2.Buyer) value;
                // The first Buyer constant selects the message for buying for oneself, and the
                // second selects the general success message. Any further constant falls through
                // to NoWhenBranchMatchedException.
                int ordinal = buyer.ordinal();
                int messageId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageId = R.string.add_purchase_success;
                } else {
                    messageId = R.string.add_purchase_myself_success;
                }
                AddPurchaseFragment fragment = AddPurchaseFragment.this;
                Toast.makeText(fragment.requireContext(), messageId, Toast.LENGTH_SHORT).show();
                // After the toast, an empty bundle is passed to saveBundleArgument under
                // "update_result" and the screen pops itself off the back stack, so every
                // successful add closes this screen.
                Bundle bundle = Bundle.EMPTY;
                BasePluginFragment.saveBundleArgument(bundle, fragment, "update_result");
                NavigationHelper.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }

            public AddedObserver() {
                super(1);
            }
        }
        AddedObserver addedObserver = new AddedObserver();
        Bindings.observeCommand(viewModel.itemProperty, addedObserver);
        final class InfoObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Vendor info = (Vendor) value;
                AddPurchaseFragment fragment = AddPurchaseFragment.this;
                boolean firstLoad = fragment.isFirstLoad;
                String empty = "";
                // On the first update the form is filled from the arguments and the saved state
                if (firstLoad) {
                    // The argument size is set first so that it holds when there is no saved
                    // state. A saved bundle then overwrites it, even with null, because
                    // onSaveInstanceState leaves out a null size and getString returns null for
                    // the missing key.
                    info.searchQuery = fragment.getArgs().size;
                    Bundle bundle = fragment.savedBundle;
                    if (bundle != null) {
                        if (bundle.containsKey("purchase")) {
                            info.paymentMethod = (SelectPurchase) bundle.getParcelable("purchase");
                        }
                        info.searchQuery = bundle.getString("size");
                        // A missing count restores as 1, the counter's lower bound (see the minus
                        // filter in onViewCreated).
                        info.status = bundle.getInt("countMyself", 1);
                        info.isOpen = bundle.getBoolean("isDisableReplace");
                        info.isVerified = bundle.getBoolean("isPaid");
                        info.saved = bundle.getBoolean("isCheckDefect");
                        info.statusText = bundle.getString("comment");
                        // getString with a default returns "" both when the key is absent and when
                        // a null vendor number was saved.
                        String vendorNumber = bundle.getString("vendorNumber", "");
                        info.vendorNumber = vendorNumber;
                        // Restores as 0 when the key is absent; onSaveInstanceState also writes 0
                        // for a null vendor id, so a null id comes back as 0.
                        info.sourceId = bundle.getLong("vendorId");
                        if (bundle.containsKey("photo")) {
                            // The photo is saved as a parcelable PhotoSaved and rebuilt here into
                            // a PhotoEntity. When the stored value is null, the current photo is
                            // left unchanged.
                            PhotoSaved saved = (PhotoSaved) bundle.getParcelable("photo");
                            if (saved != null) {
                                PhotoEntity emptyPhoto = PhotoEntity.EMPTY;
                                info.location = PhotoEntity.PhotoFactory.createFromSaved(saved);
                            }
                        }
                        info.deliveryFee = bundle.getInt("price");
                        info.deliveryTimeMinutes = bundle.getInt("priceSell");
                        info.estimateText = bundle.getString("commentSelf");
                        ArrayList clients = bundle.getParcelableArrayList("clients");
                        // A missing clients list restores as the empty list rather than as null,
                        // so the clients adapter always gets a list.
                        info.clients = clients != null ? CollectionsKt.toList(clients) : EmptyList.INSTANCE;
                        // These three keys are written only when their values were non-null, so an
                        // absent key leaves whatever the view model already put in the Vendor.
                        if (bundle.containsKey("prodIdForReplace")) {
                            info.productIdForReplace = bundle.getLong("prodIdForReplace");
                        }
                        if (bundle.containsKey("attachImgProd")) {
                            Uri productImage = (Uri) bundle.getParcelable("attachImgProd");
                            info.logoImage.uri = productImage;
                        }
                        if (bundle.containsKey("attachImgCheck")) {
                            Uri checkImage = (Uri) bundle.getParcelable("attachImgCheck");
                            info.backgroundImage.uri = checkImage;
                        }
                        // The counter button keeps its own count rather than reading the Vendor,
                        // so the restored count is copied into it here. Clearing savedBundle
                        // afterwards makes the restore happen once only.
                        CounterButtonAdapter btnSelf = fragment.btnSelfAdapter;
                        btnSelf.count = info.status;
                        btnSelf.notifyDataSetChanged();
                        fragment.savedBundle = null;
                    }
                    fragment.isFirstLoad = false;
                }
                // A non-null warning text fills the warning row and makes it visible, with
                // messageRes cleared so that the text is what gets shown. A null warning hides the
                // row.
                String warning = info.warning;
                if (warning != null) {
                    EmptyStateAdapter warningMsg = fragment.warningMsgAdapter;
                    warningMsg.message = warning;
                    warningMsg.emptyType = 2;
                    warningMsg.messageRes = null;
                    warningMsg.visible = true;
                    warningMsg.notifyDataSetChanged();
                } else {
                    EmptyStateAdapter warningMsg = fragment.warningMsgAdapter;
                    warningMsg.hide();
                }
                // The same Vendor instance is handed to all four form adapters, so they redraw
                // from one shared object, which the counter handlers in onViewCreated also change
                // in place.
                PurchaseAdapter info0 = fragment.infoAdapter;
                info0.data = info;
                info0.notifyDataSetChanged();
                TotalPurchaseAdapter total = fragment.totalAdapter;
                total.purchase = info;
                total.notifyDataSetChanged();
                PurchaseOptionsAdapter opts = fragment.optsAdapter;
                opts.purchase = info;
                opts.notifyDataSetChanged();
                ReplaceClientsAdapter clients = fragment.clientsAdapter;
                clients.purchase = info;
                clients.notifyDataSetChanged();
                FlagFragment sizeExt = fragment.selectSizeExt;
                List<String> sizes = info.listSizes;
                String size = info.searchQuery;
                // A null size shows as empty text in the size extension, whose view model also
                // receives the list of sizes on offer.
                String selected = size != null ? size : empty;
                SizeListViewModel sizeViewModel = (SizeListViewModel) sizeExt.getViewModel();
                PresentationModel.setValue(sizeViewModel.sizes, sizes);
                sizeExt.text = selected;
                return Unit.INSTANCE;
            }

            public InfoObserver() {
                super(1);
            }
        }
        InfoObserver infoObserver = new InfoObserver();
        Observers.observe(viewModel.data, infoObserver);
        final class AddEnabledObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Makes onCreateOptionsMenu run again, and that re-reads canSaveFlag to enable or
                // disable the add action. The activity is null while the fragment is detached, and
                // then nothing happens.
                Activity activity = AddPurchaseFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return Unit.INSTANCE;
            }

            public AddEnabledObserver() {
                super(1);
            }
        }
        AddEnabledObserver addEnabledObserver = new AddEnabledObserver();
        Observers.observe(viewModel.canSaveFlag, addEnabledObserver);
        final class SelfEnabledObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean enabled = (Boolean) value;
                AddPurchaseFragment fragment = AddPurchaseFragment.this;
                // The edit flag is copied into the counter button's enabled state, and the button
                // is redrawn in both cases.
                if (enabled) {
                    CounterButtonAdapter btnSelf = fragment.btnSelfAdapter;
                    btnSelf.enabled = true;
                    btnSelf.notifyDataSetChanged();
                } else {
                    CounterButtonAdapter btnSelf = fragment.btnSelfAdapter;
                    btnSelf.enabled = false;
                    btnSelf.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            public SelfEnabledObserver() {
                super(1);
            }
        }
        SelfEnabledObserver selfEnabledObserver = new SelfEnabledObserver();
        Observers.observe(viewModel.canEditFlag, selfEnabledObserver);
        final class ClientsFlagsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                PurchaseFormViewModel2.Flags flags = (PurchaseFormViewModel2.Flags) value;
                ReplaceClientsAdapter clients = AddPurchaseFragment.this.clientsAdapter;
                // The view model's initial-state flags decide what the clients section shows; the
                // adapter is redrawn each time they change.
                clients.visibility = flags;
                clients.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public ClientsFlagsObserver() {
                super(1);
            }
        }
        ClientsFlagsObserver clientsFlagsObserver = new ClientsFlagsObserver();
        Observers.observe(viewModel.initialState, clientsFlagsObserver);
        // Each time the total command fires, ReplaceSubmitLambda reads the selected client and
        // purchase from the current state and navigates with both ids.
        ReplaceSubmitLambda replaceSubmit = new ReplaceSubmitLambda(viewModel, this);
        Bindings.observeCommand(viewModel.totalProperty, replaceSubmit);
        // The name-valid flag and the client command are handled by separate classes that receive
        // this fragment.
        AddPurchaseInfoHandler photoLoadingObserver = new AddPurchaseInfoHandler(this);
        Observers.observe(viewModel.nameValidFlag, photoLoadingObserver);
        AddPurchaseNavigation resultCommandObserver = new AddPurchaseNavigation(this);
        Bindings.observeCommand(viewModel.clientProperty, resultCommandObserver);

        // Each dialog stream is observed on the main thread; the shown dialog is kept in a ref to dismiss it
        ObjectRef replaceDialogRef = new ObjectRef<>();
        // The ref starts empty because no dialog is shown before the first event. The dismiss
        // action, the cleanup wrapper and the consumer all share this ref, and the resulting
        // subscription is handed to the dialog control through attach.
        replaceDialogRef.element = null;
        DismissDialogAction16 replaceDismiss = new DismissDialogAction16(replaceDialogRef);
        DialogControl replaceDialog = viewModel.clientSelector;
        Observable replaceEvents = replaceDialog.events.observe().observeOn(MainSchedulers.mainThread());
        ActionRunnable replaceCleanup = new ActionRunnable(replaceDismiss);
        io.reactivex.Observable replaceSource = new FinallyObservable<>(replaceEvents, replaceCleanup);
        PurchaseDialogConsumer2 replaceConsumer = new PurchaseDialogConsumer2<>((ph.DialogControl) replaceDialog, replaceDialogRef, replaceDismiss, this);
        // Every dialog subscription below uses this same error consumer.
        Functions.ErrorMissingConsumer onError = Functions.ON_ERROR_MISSING;
        replaceDialog.attach(replaceSource.subscribe(replaceConsumer, onError));
        ObjectRef clientDialogRef = new ObjectRef<>();
        clientDialogRef.element = null;
        DismissDialogAction clientDismiss = new DismissDialogAction(clientDialogRef);
        // The remaining seven channels follow the same shape: a fresh ref, a dismiss action over
        // it, main-thread events wrapped with a cleanup that runs the dismiss action, and a
        // consumer given the channel, the ref, the dismiss action and this fragment.
        DialogControl clientDialog = (DialogControl) viewModel.dataSource.typeEvents;
        Observable clientEvents = clientDialog.events.observe().observeOn(MainSchedulers.mainThread());
        ActionRunnable clientCleanup = new ActionRunnable(clientDismiss);
        clientDialog.attach(new FinallyObservable<>(clientEvents, clientCleanup).subscribe(new ClientPickerDialogConsumer<>((ph.EventChannel) clientDialog, clientDialogRef, clientDismiss, this, viewModel), onError));
        ObjectRef sizeDialogRef = new ObjectRef<>();
        sizeDialogRef.element = null;
        DismissDialogAction17 sizeDismiss = new DismissDialogAction17(sizeDialogRef);
        DialogControl sizeDialog = (DialogControl) viewModel.costSource.videoChannel;
        Observable sizeEvents = sizeDialog.events.observe().observeOn(MainSchedulers.mainThread());
        ActionRunnable sizeCleanup = new ActionRunnable(sizeDismiss);
        // The purchase-select, client and cost consumers also receive the view model. The
        // others do not.
        sizeDialog.attach(new FinallyObservable<>(sizeEvents, sizeCleanup).subscribe(new AddPurchaseSelectDialogConsumer<>((pm.EventChannel) sizeDialog, sizeDialogRef, sizeDismiss, this, viewModel), onError));
        // This channel's cleanup wraps the dismiss action in InvokeTaskRunnable rather than
        // ActionRunnable, and its consumer also gets the view model.
        DialogControl purchasePriceDialog = viewModel.costTypeField;
        ObjectRef purchasePriceDialogRef = new ObjectRef<>();
        purchasePriceDialogRef.element = null;
        DismissDialogAction17 purchasePriceDismiss = new DismissDialogAction17(purchasePriceDialogRef);
        Observable purchasePriceEvents = purchasePriceDialog.events.observe().observeOn(MainSchedulers.mainThread());
        InvokeTaskRunnable purchasePriceCleanup = new InvokeTaskRunnable(purchasePriceDismiss);
        purchasePriceDialog.attach(new FinallyObservable<>(purchasePriceEvents, purchasePriceCleanup).subscribe(new SellCostDialogObserver<>((ph.EventChannel) purchasePriceDialog, purchasePriceDialogRef, purchasePriceDismiss, this, viewModel), onError));
        // This channel uses its own dismiss and cleanup classes, and its consumer does not get the
        // view model.
        DialogControl sellPriceDialog = viewModel.titleSelector;
        ObjectRef sellPriceDialogRef = new ObjectRef<>();
        sellPriceDialogRef.element = null;
        CloseDialogAction3 sellPriceDismiss = new CloseDialogAction3(sellPriceDialogRef);
        Observable sellPriceEvents = sellPriceDialog.events.observe().observeOn(MainSchedulers.mainThread());
        InvokeRunnableD sellPriceCleanup = new InvokeRunnableD(sellPriceDismiss);
        sellPriceDialog.attach(new FinallyObservable<>(sellPriceEvents, sellPriceCleanup).subscribe(new AddPurchaseInputDialogObserver<>((app.event.EventChannel) sellPriceDialog, sellPriceDialogRef, sellPriceDismiss, this), onError));
        ObjectRef commentDialogRef = new ObjectRef<>();
        commentDialogRef.element = null;
        DismissDialogAction17 commentDismiss = new DismissDialogAction17(commentDialogRef);
        DialogControl commentDialog = viewModel.itemSelector;
        Observable commentEvents = commentDialog.events.observe().observeOn(MainSchedulers.mainThread());
        ActionRunnable commentCleanup = new ActionRunnable(commentDismiss);
        commentDialog.attach(new FinallyObservable<>(commentEvents, commentCleanup).subscribe(new RequiredPhotoDialogConsumer<>((ph.DialogControl) commentDialog, commentDialogRef, commentDismiss, this), onError));
        ObjectRef photoDialogRef = new ObjectRef<>();
        photoDialogRef.element = null;
        // This channel's dismiss action resets the ref through ResetDialogAction, with a matching
        // runner as the cleanup.
        ResetDialogAction photoDismiss = new ResetDialogAction(photoDialogRef);
        DialogControl photoDialog = viewModel.totalSelector;
        Observable photoEvents = photoDialog.events.observe().observeOn(MainSchedulers.mainThread());
        ResetDialogActionRunner photoCleanup = new ResetDialogActionRunner(photoDismiss);
        photoDialog.attach(new FinallyObservable<>(photoEvents, photoCleanup).subscribe(new UploadConfirmDialogConsumer<>((ph.EventChannel) photoDialog, photoDialogRef, photoDismiss, this), onError));
        ObjectRef actionsDialogRef = new ObjectRef<>();
        actionsDialogRef.element = null;
        DismissDialogAction17 actionsDismiss = new DismissDialogAction17(actionsDialogRef);
        DialogControl actionsDialog = viewModel.paymentField;
        Observable actionsEvents = actionsDialog.events.observe().observeOn(MainSchedulers.mainThread());
        ActionRunnable actionsCleanup = new ActionRunnable(actionsDismiss);
        actionsDialog.attach(new FinallyObservable<>(actionsEvents, actionsCleanup).subscribe(new ActionListDialogConsumer2<>((pm.EventChannel) actionsDialog, actionsDialogRef, actionsDismiss, this), onError));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        savedBundle = bundle;
        addExtension(selectPointExt = new DialogPresenter());
        super.onCreate(bundle);
        SharedPreferences prefGallery = (SharedPreferences) galleryPrefsLazy.getValue();
        SharedPreferences.Editor editor = prefGallery.edit();
        // Each creation of this screen sets the "purchase_mode_lite" flag to false; apply writes
        // it asynchronously.
        editor.putBoolean("purchase_mode_lite", false);
        editor.apply();
        EmptyStateAdapter warningMsg = new EmptyStateAdapter();
        warningMsg.topMarginDp = 8.0F;
        warningMsg.paddingBottomDp = 8.0F;
        this.warningMsgAdapter = warningMsg;
        this.btnSelfAdapter = new CounterButtonAdapter();
        Lazy mode = modeLazy;
        // VIRTUAL mode builds the fast-order button hidden. The same mode is also passed to the
        // info adapter, which decides how the main section renders.
        boolean showFastOrder = (FragmentMode) mode.getValue() != FragmentMode.VIRTUAL;
        this.btnFastOrderAdapter = new FastOrderAdapter(showFastOrder);
        FragmentMode fragmentMode = (FragmentMode) mode.getValue();
        this.infoAdapter = new PurchaseAdapter(fragmentMode);
        optsAdapter = new PurchaseOptionsAdapter();
        this.clientsAdapter = new ReplaceClientsAdapter();
        this.totalAdapter = new TotalPurchaseAdapter();
        SectionAdapter mainTitle = new SectionAdapter(R.string.title_main);
        mainTitle.enabled = false;
        SectionAdapter totalTitle = new SectionAdapter(R.string.title_total);
        totalTitle.enabled = false;
        SectionAdapter moreOptsTitle = new SectionAdapter(R.string.title_more_opts);
        moreOptsTitle.enabled = false;
        SectionAdapter clientsTitle = new SectionAdapter(R.string.clients);
        clientsTitle.enabled = false;
        // With isolateViewTypes set to false, the child adapters share one view-type space, so
        // rows with equal view types can reuse each other's view holders. Any children that share
        // a type must create compatible holders.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        // Display order from top to bottom: the warning, the fast-order button and the counter
        // button, then the main, total, more-options and clients sections, each title followed by
        // its adapter.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[11];
        adapters[0] = this.warningMsgAdapter;
        adapters[1] = this.btnFastOrderAdapter;
        adapters[2] = this.btnSelfAdapter;
        adapters[3] = mainTitle;
        adapters[4] = this.infoAdapter;
        adapters[5] = totalTitle;
        adapters[6] = this.totalAdapter;
        adapters[7] = moreOptsTitle;
        adapters[8] = optsAdapter;
        adapters[9] = clientsTitle;
        adapters[10] = this.clientsAdapter;
        adapter = new ConcatAdapter(config, adapters);
        this.selectSizeExt = new FlagFragment(true);
        // Extensions are registered in this order: selectPointExt before super.onCreate, then
        // helpPromptsExt, then selectSizeExt, which receives the size list in each data update.
        addExtension(helpPromptsExt = new app.ui3.PurchaseAction());
        addExtension(this.selectSizeExt);
        final class ReplaceResultListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object key, Object value) {
                // The replace result's purchase_id is passed to the view model's delete action;
                // getLong gives 0 when the key is missing. Checked exceptions from accept are
                // rethrown unchecked through sneakyThrow.
                try {
                    BaseBundle result = (Bundle) value;
                    long purchaseId = result.getLong("purchase_id");
                    ((PurchaseFormViewModel2) AddPurchaseFragment.this.getViewModel()).deleteAction.input().accept(purchaseId);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public ReplaceResultListener() {
                super(2);
            }
        }
        FragmentResults.listenFragmentResult(this, "replace_result", new ReplaceResultListener());
        final class SelectClientListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object key, Object value) {
                try {
                    Bundle result = (Bundle) value;
                    // getParcelable returns null when the result has no select_client entry, and
                    // that null is passed on to selectClientAction unchanged.
                    Vendor.SelectClient client = (Vendor.SelectClient) result.getParcelable("select_client");
                    ((PurchaseFormViewModel2) AddPurchaseFragment.this.getViewModel()).selectClientAction.input().accept(client);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public SelectClientListener() {
                super(2);
            }
        }
        FragmentResults.listenFragmentResult(this, "select_client", new SelectClientListener());
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_purchase, menu);
        // canSaveFlag must already hold a value, because requireValue is used. The flag's observer
        // in bind calls invalidateOptionsMenu, which makes this run again with the new value.
        menu.findItem(R.id.action_add).setEnabled(((PurchaseFormViewModel2) getViewModel()).canSaveFlag.requireValue().booleanValue());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The options menu is enabled before the base view is created, so onCreateOptionsMenu and
        // onOptionsItemSelected are called for this fragment.
        enableOptionsMenu();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            boolean handled;
            // The add action does not save anything itself. It pushes Unit into the view model's
            // dateField input, and the view model reports back through the loading stream and the
            // added command.
            if (item.getItemId() == R.id.action_add) {
                ((PurchaseFormViewModel2) getViewModel()).dateField.input().accept(Unit.INSTANCE);
                handled = true;
            } else {
                handled = super.onOptionsItemSelected(item);
            }
            return handled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // Before the first data update the form has not been filled, so nothing is triggered
            // then.
            if (!isFirstLoad) {
                BaseBundle bundle = savedBundle;
                // Fires the size edit only while a saved bundle is still held after the first state
                // update and that bundle has no priceSell key. onSaveInstanceState always writes
                // priceSell whenever a state exists.
                if (bundle != null && !bundle.containsKey("priceSell")) {
                    ((PurchaseFormViewModel2) getViewModel()).nameField.input().accept(Unit.INSTANCE);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Nothing is saved until the view model has form data. After that, each field that the
        // first data update restores is written under the same key it reads.
        Vendor info = ((PurchaseFormViewModel2) getViewModel()).data.getValue();
        if (info != null) {
            SelectPurchase purchase = info.paymentMethod;
            if (purchase != null) {
                bundle.putParcelable("purchase", purchase);
            }
            String size = info.searchQuery;
            if (size != null) {
                bundle.putString("size", size);
            }
            bundle.putInt("countMyself", info.status);
            bundle.putString("vendorNumber", info.vendorNumber);
            Long vendorId = info.sourceId;
            // A null vendor id is stored as 0 and so restores as 0.
            bundle.putLong("vendorId", vendorId != null ? vendorId.longValue() : 0L);
            PhotoEntity photo = info.location;
            if (photo != null) {
                // PhotoEntity is flattened into a parcelable PhotoSaved holding its id, url, ext
                // and image, which the restore turns back into a PhotoEntity.
                bundle.putParcelable("photo", new PhotoSaved(photo.id, photo.url, photo.ext, photo.image));
            }
            bundle.putBoolean("isDisableReplace", info.isOpen);
            bundle.putBoolean("isPaid", info.isVerified);
            bundle.putBoolean("isCheckDefect", info.saved);
            bundle.putInt("price", info.deliveryFee);
            // priceSell is written whenever state exists, and onResume uses its presence to
            // recognise a bundle that came from here.
            bundle.putInt("priceSell", info.deliveryTimeMinutes);
            String comment = info.statusText;
            if (comment != null) {
                bundle.putString("comment", comment);
            }
            String commentSelf = info.estimateText;
            if (commentSelf != null) {
                bundle.putString("commentSelf", commentSelf);
            }
            Number prodIdForReplace = info.productIdForReplace;
            if (prodIdForReplace != null) {
                bundle.putLong("prodIdForReplace", prodIdForReplace.longValue());
            }
            // The clients are copied into an ArrayList because putParcelableArrayList accepts only
            // an ArrayList.
            bundle.putParcelableArrayList("clients", new ArrayList<>((Collection) info.clients));
            Uri productImage = info.logoImage.uri;
            if (productImage != null) {
                bundle.putParcelable("attachImgProd", productImage);
            }
            Uri checkImage = info.backgroundImage.uri;
            if (checkImage != null) {
                bundle.putParcelable("attachImgCheck", checkImage);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PhotoUploadBinding binding = this.listBinding;
        ((SwipeRefreshLayout) binding.refreshLayout).setEnabled(false);
        RecyclerView recycler = (RecyclerView) this.listBinding.list;
        recycler.setAdapter(adapter);
        getActivity();
        ChangeModeFormat.setupRecycler(recycler, null, new LinearLayoutManager(getActivity()), true);
        HiddenObservable purchaseCostClicks = this.infoAdapter.editCostPurchaseEvent.observe();
        IndexedObserver toPurchase = new IndexedObserver(12, ToPurchaseModeLambda.INSTANCE);
        ObservableMap purchaseCost = new ObservableMap<>(purchaseCostClicks, toPurchase);
        HiddenObservable sellCostClicks = this.infoAdapter.editCostSellEvent.observe();
        IndexedObserver toSell = new IndexedObserver(6, ToSellModeLambda.INSTANCE);
        // Purchase-cost clicks map to OperationType.PURCHASE and sell-cost clicks map to
        // OperationType.SELL. Merged, they feed currencyField, so that input receives which of the
        // two prices was clicked.
        io.reactivex.Observable costTypes = io.reactivex.Observable.merge(purchaseCost, new ObservableMap<>(sellCostClicks, toSell));
        ObservableBinder.bind(costTypes, ((PurchaseFormViewModel2) getViewModel()).currencyField);
        // The vendor row opens the point-select extension's vendor picker; the picked vendor comes back through
        // the form's pointSelected chain.
        ObservableBinder.bind(this.infoAdapter.clickSetVendorEvent.observe(), ((app.purchase2.SuggestionsViewModel) this.selectPointExt.getPresenter()).inputState);
        // The size row's edit click: the size list's picker, or in the virtual mode the size input dialog.
        ObservableBinder.bind(this.infoAdapter.editSizeEvent.observe(), ((PurchaseFormViewModel2) getViewModel()).nameField);
        // The counter button's main click goes to the view model's quantityField, while its plus
        // and minus clicks change the count locally below.
        ObservableBinder.bind(this.btnSelfAdapter.actionClicks.observe(), ((PurchaseFormViewModel2) getViewModel()).quantityField);
        Observable plusClicks = this.btnSelfAdapter.plusClicks.observe();
        final class HasInfoFilter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                return ((PurchaseFormViewModel2) AddPurchaseFragment.this.getViewModel()).data.getValue() != null;
            }

            public HasInfoFilter() {
                super(1);
            }
        }
        HasInfoFilter hasInfoFilter = new HasInfoFilter();
        IndexedObserver hasInfo = new IndexedObserver(5, hasInfoFilter);
        // Plus clicks pass only when form data exists and the count is below 100. The data check
        // comes first, so requireValue in the next filter never meets an empty stream.
        ObservableFilter plusWithInfo = new ObservableFilter<>(plusClicks, hasInfo);
        final class BelowMaxFilter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                return ((PurchaseFormViewModel2) AddPurchaseFragment.this.getViewModel()).data.requireValue().status < 100;
            }

            public BelowMaxFilter() {
                super(1);
            }
        }
        BelowMaxFilter belowMaxFilter = new BelowMaxFilter();
        IndexedObserver belowMax = new IndexedObserver(5, belowMaxFilter);
        io.reactivex.Observable increments = new ObservableFilter<>(plusWithInfo, belowMax);
        final class IncrementCount extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                AddPurchaseFragment fragment = AddPurchaseFragment.this;
                int current = ((PurchaseFormViewModel2) fragment.getViewModel()).data.requireValue().status;
                // The count is written straight into the current Vendor and mirrored into the
                // counter button. Together with the filters this keeps the count from 1 to 100:
                // for example, 99 goes to 100, after which plus clicks are dropped, and at 1 minus
                // clicks are dropped.
                int count = ((PurchaseFormViewModel2) fragment.getViewModel()).data.requireValue().status = current + 1;
                CounterButtonAdapter btnSelf = fragment.btnSelfAdapter;
                btnSelf.count = count;
                btnSelf.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public IncrementCount() {
                super(1);
            }
        }
        IncrementCount incrementCount = new IncrementCount();
        IndexedObserver incrementConsumer = new IndexedObserver(8, incrementCount);
        Functions.ErrorMissingConsumer onError = Functions.ON_ERROR_MISSING;
        addDisposable(increments.subscribe(incrementConsumer, onError));
        Observable minusClicks = this.btnSelfAdapter.minusClicks.observe();
        final class HasInfoForMinusFilter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                return ((PurchaseFormViewModel2) AddPurchaseFragment.this.getViewModel()).data.getValue() != null;
            }

            public HasInfoForMinusFilter() {
                super(1);
            }
        }
        HasInfoForMinusFilter hasInfoForMinusFilter = new HasInfoForMinusFilter();
        IndexedObserver hasInfoForMinus = new IndexedObserver(4, hasInfoForMinusFilter);
        // Minus clicks pass only when form data exists and the count is above 1, with the data
        // check first for the same reason as for plus clicks.
        ObservableFilter minusWithInfo = new ObservableFilter<>(minusClicks, hasInfoForMinus);
        final class AboveMinFilter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                return ((PurchaseFormViewModel2) AddPurchaseFragment.this.getViewModel()).data.requireValue().status > 1;
            }

            public AboveMinFilter() {
                super(1);
            }
        }
        AboveMinFilter aboveMinFilter = new AboveMinFilter();
        IndexedObserver aboveMin = new IndexedObserver(6, aboveMinFilter);
        io.reactivex.Observable decrements = new ObservableFilter<>(minusWithInfo, aboveMin);
        final class DecrementCount extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                AddPurchaseFragment fragment = AddPurchaseFragment.this;
                int current = ((PurchaseFormViewModel2) fragment.getViewModel()).data.requireValue().status;
                int count = ((PurchaseFormViewModel2) fragment.getViewModel()).data.requireValue().status = current - 1;
                CounterButtonAdapter btnSelf = fragment.btnSelfAdapter;
                btnSelf.count = count;
                btnSelf.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public DecrementCount() {
                super(1);
            }
        }
        DecrementCount decrementCount = new DecrementCount();
        addDisposable(decrements.subscribe(new IndexedObserver(9, decrementCount), onError));
        io.reactivex.Observable priceRangesClicks = this.infoAdapter.settingsCostSellEvent.observe();
        final class OpenPriceRanges extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                NavigationActions.navigate(R.id.action_addPurchase_to_priceRanges,
                        NavigationHelper.findNavController(AddPurchaseFragment.this));
                return Unit.INSTANCE;
            }

            public OpenPriceRanges() {
                super(1);
            }
        }
        OpenPriceRanges openPriceRanges = new OpenPriceRanges();
        addDisposable(priceRangesClicks.subscribe(new IndexedObserver(9, openPriceRanges), onError));
        io.reactivex.Observable fastOrderClicks = this.btnFastOrderAdapter.clicks.observe();
        final class OpenFastOrder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                AddPurchaseFragment fragment = AddPurchaseFragment.this;
                // Pops back to mainFragment, which is kept, before opening the lite add screen, so
                // this form is not left underneath it.
                NavigationHelper.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                NavController router = NavigationHelper.findNavController(fragment);
                int stable = AddPurchaseFragment.STABLE;
                // The argument imageId serves as the product id here and in createViewModel.
                long productId = fragment.getArgs().imageId;
                Vendor info = ((PurchaseFormViewModel2) fragment.getViewModel()).data.getValue();
                String size;
                // The size is chosen in this order: the form's current size, then the argument
                // size, then an empty string. For example, with no form data and a null argument
                // size, the lite screen receives "".
                if (info == null || (size = info.searchQuery) == null) {
                    size = fragment.getArgs().size;
                    if (size == null) {
                        size = "";
                    }
                }
                router.navigate(new AddPurLiteAction(productId, size), NavigationHelper.navOptions(NavOptionsAction.instance));
                return Unit.INSTANCE;
            }

            public OpenFastOrder() {
                super(1);
            }
        }
        OpenFastOrder openFastOrder = new OpenFastOrder();
        addDisposable(fastOrderClicks.subscribe(new IndexedObserver(14, openFastOrder), onError));
        HiddenObservable costClicks = this.infoAdapter.clickSetCostEvent.observe();
        StaticTypeMapper costClickMapper = StaticTypeMapper.INSTANCE;
        IndexedObserver costMapper = new IndexedObserver(13, costClickMapper);
        // Generic cost clicks are mapped by StaticTypeMapper into the same costType input as the
        // purchase and sell clicks above.
        ObservableBinder.bind(new ObservableMap<>(costClicks, costMapper), ((PurchaseFormViewModel2) getViewModel()).currencyField);
        // The change-client click goes to selectClientAction, the same input that the
        // "select_client" fragment result feeds, and the delete click goes to removeItemAction.
        ObservableBinder.bind(this.clientsAdapter.changeClientClicks.observe(), ((PurchaseFormViewModel2) getViewModel()).selectClientAction);
        ObservableBinder.bind(this.clientsAdapter.delClientClicks.observe(), ((PurchaseFormViewModel2) getViewModel()).removeItemAction);
        // The replace block: pick the client to replace for, pick the product to replace, drop the chosen
        // product, and pick the purchase (the purchase picker opens through the cost source's refresh).
        ObservableBinder.bind(this.clientsAdapter.selectClientReplaceClicks.observe(), ((PurchaseFormViewModel2) getViewModel()).commentField);
        ObservableBinder.bind(this.clientsAdapter.selectReplaceClicks.observe(), ((PurchaseFormViewModel2) getViewModel()).discountField);
        ObservableBinder.bind(this.clientsAdapter.cancelProductReplaceClicks.observe(), ((PurchaseFormViewModel2) getViewModel()).clearAction);
        ObservableBinder.bind(this.clientsAdapter.selectPurchaseClicks.observe(), ((PurchaseFormViewModel2) getViewModel()).warehouseField);
        io.reactivex.Observable addClientClicks = this.clientsAdapter.addClientClicks.observe();
        AddClientAction addClientAction = new AddClientAction(this);
        addDisposable(addClientClicks.subscribe(new IndexedObserver(9, addClientAction), onError));
        // Each option switch, and the counter button's help click, is handled by its own class
        // that receives this fragment; every subscription is kept through addDisposable.
        io.reactivex.Observable checkDefectClicks = optsAdapter.checkSwitchFlow.observe();
        CheckDefectAction checkDefectAction = new CheckDefectAction(this);
        addDisposable(checkDefectClicks.subscribe(new IndexedObserver(10, checkDefectAction), onError));
        io.reactivex.Observable paidClicks = optsAdapter.paidSwitchFlow.observe();
        AddPurchaseAgreementHandler paidAction = new AddPurchaseAgreementHandler(this);
        addDisposable(paidClicks.subscribe(new IndexedObserver(10, paidAction), onError));
        io.reactivex.Observable disableReplaceClicks = optsAdapter.replaceSwitchFlow.observe();
        AddPurchaseCheckedCallback disableReplaceAction = new AddPurchaseCheckedCallback(this);
        addDisposable(disableReplaceClicks.subscribe(new IndexedObserver(15, disableReplaceAction), onError));
        io.reactivex.Observable commentClicks = optsAdapter.suggestPayedFlow.observe();
        AddPurchaseHelpPromptHandler commentAction = new AddPurchaseHelpPromptHandler(this);
        addDisposable(commentClicks.subscribe(new IndexedObserver(10, commentAction), onError));
        io.reactivex.Observable commentSelfClicks = optsAdapter.suggestNoReplaceFlow.observe();
        AddPurchaseHelpPromptAction2 commentSelfAction = new AddPurchaseHelpPromptAction2(this);
        addDisposable(commentSelfClicks.subscribe(new IndexedObserver(11, commentSelfAction), onError));
        io.reactivex.Observable selfLongClicks = this.btnSelfAdapter.helpClicks.observe();
        HelpPromptAction selfLongClickAction = new HelpPromptAction(this);
        addDisposable(selfLongClicks.subscribe(new IndexedObserver(11, selfLongClickAction), onError));
        io.reactivex.Observable productPhotoClicks = this.infoAdapter.clickUploadImgEvent.observe();
        // Product photo clicks go to the view model's unitField. The options' product and check
        // upload rows go to handlers on this fragment, and their cancel rows go to clientField and
        // itemsField.
        ObservableBinder.bind(productPhotoClicks, ((PurchaseFormViewModel2) getViewModel()).unitField);
        io.reactivex.Observable productImageClicks = optsAdapter.uploadProductFlow.observe();
        AddPurchaseResultLambda productImageAction = new AddPurchaseResultLambda(this);
        addDisposable(productImageClicks.subscribe(new IndexedObserver(16, productImageAction), onError));
        io.reactivex.Observable checkImageClicks = optsAdapter.uploadCheckFlow.observe();
        AddPurchaseLambda checkImageAction = new AddPurchaseLambda(this);
        addDisposable(checkImageClicks.subscribe(new IndexedObserver(12, checkImageAction), onError));
        io.reactivex.Observable productImageRemoveClicks = optsAdapter.cancelProductFlow.observe();
        ObservableBinder.bind(productImageRemoveClicks, ((PurchaseFormViewModel2) getViewModel()).clientField);
        io.reactivex.Observable checkImageRemoveClicks = optsAdapter.cancelCheckFlow.observe();
        ObservableBinder.bind(checkImageRemoveClicks, ((PurchaseFormViewModel2) getViewModel()).itemsField);
        // The help rows of the cost fields show their prompts through helpPromptsExt.
        addDisposable(this.infoAdapter.suggestPurchaseEvent.observe().subscribe(new IndexedObserver(18, new PurchaseCostPromptAction(this)), onError));
        addDisposable(this.infoAdapter.suggestSellEvent.observe().subscribe(new IndexedObserver(19, new AddPurchaseHelpPromptAction(this)), onError));
        // The options' help rows: defects, the comment for the product and the comment for oneself.
        addDisposable(optsAdapter.suggestDefectFlow.observe().subscribe(new IndexedObserver(11, new app.ui2.ShowPurchaseHelpPrompts(this)), onError));
        addDisposable(optsAdapter.suggestComProductFlow.observe().subscribe(new IndexedObserver(11, new app.ui2.AddPurchasePromptAction(this)), onError));
        addDisposable(optsAdapter.suggestComMyselfFlow.observe().subscribe(new IndexedObserver(11, new app.ui2.ShowMyselfPromptAction(this)), onError));
    }

    @Override
    public final PurchaseFormViewModel2 createViewModel() {
        // Builds the view model from the point-select extension, the argument imageId as product
        // id, the parsed mode and the preselected purchase, which is null when purId is 0.
        // selectPointExt must already be set, as onCreate arranges before super.onCreate.
        DialogPresenter pointExt = selectPointExt;
        long productId = getArgs().imageId;
        FragmentMode mode = (FragmentMode) modeLazy.getValue();
        SelectPurchase purchase = (SelectPurchase) purchaseLazy.getValue();
        return new PurchaseFormViewModel2(pointExt, productId, mode, purchase);
    }

    @Override
    public final void onErrorMessage(String error) {
        // Known error codes are replaced with localized text, and any other string is shown as
        // given. Switching on a null String throws NullPointerException, so error must be
        // non-null.
        switch (error) {
            case "no_purchase_replace":
                error = getString(R.string.select_purchase_for_replace);
                break;
            case "error_func_replace":
                error = getString(R.string.error_func_replace);
                break;
            case "error_empty_replace":
                error = getString(R.string.error_empty_prod_replace);
                break;
            case "error_no_client_replace":
                error = getString(R.string.select_client_pur_for_rep);
                break;
            case "error_func_add":
                error = getString(R.string.error_func_add);
                break;
            default:
                break;
        }
        PhotoUploadBinding binding = this.listBinding;
        Snackbar.make(binding.rootView, error, Snackbar.LENGTH_LONG).show();
    }


    public final AddPurchaseFragmentArgs getArgs() {
        // The arguments are parsed once and cached by argsLazy, so repeated calls return the same
        // object.
        return (AddPurchaseFragmentArgs) argsLazy.getValue();
    }

    /**
     * The cast to the type parameter is erased at run time, so any Throwable, including a checked
     * one, is thrown without a throws clause. The RuntimeException return type lets callers write
     * throw sneakyThrow(...) so the compiler sees that the branch ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Parsed from the mode argument. VIRTUAL hides the fast-order button, and the mode also goes
     * to the info adapter and the view model.
     */
    public enum FragmentMode {
        MAIN,
        VIRTUAL
    }
}
