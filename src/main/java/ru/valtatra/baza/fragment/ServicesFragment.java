/*
 * Shows a services menu split into retail, opt and vendor blocks, each filled from a fixed
 * TreeNode group built in the constructor. onCreateView binds every required view, failing fast
 * when one is absent, and restores each block's visibility from the "data" preferences;
 * onViewCreated then wires the header buttons. bindViewModel observes the view model's selected
 * OrderDetails, and each emission rebuilds the three blocks through addMenuItems and resubscribes
 * one filter chain per action on stateSubject. Reloads are pushed into reloadTrigger both by
 * swipe-to-refresh and by onResume. binding is set in onCreateView and cleared in onDestroyView,
 * and bindViewModel dereferences it, so it must run while the view exists.
 */
package ru.valtatra.baza.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import adapters.FilterBridge;
import adapters.LambdaBridge;
import adapters.MapperBridge;
import adapters.TransformBridge;

import ph.EventChannel;

import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;

import common.CommonUtils;

import compat.ContextCompat;

import kotlin.Lazy;
import core.Unit;

import app.ui.binding.CardRowBinding;
import app.ui.binding.ErrorStateBinding;
import databinding.ServiceMenuBinding;

import delegates.LazyKt;

import events.EventSubject;
import app.gallery.ViewUtilsKt;

import functional.Callbacks;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import handlers.SubscriberBridge;

import app.model2.TreeNode;
import app.model2.UserEntity;

import observing.Binder;
import observing.Observing;

import operators.FilterObservable;
import operators.MapObservable;
import operators.ObserveOnObservable;
import operators.SideEffectObservable;


import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import schedulers.MainSchedulers;

import com.google.android.material.shape.ShapeAppearanceModel;

import app.market.OrderDetails;

import swipe.RefreshObservable;

import tooltip.TooltipBuilder;
import tooltip.Tooltips;

import ui.ActionClickListener;
import app.ui2.ServicesRefreshHandler;
import ui.ActiveItemFilter;
import app.ui2.ServicesPreorderAction;
import ui.AllowedItemFilter;
import app.ui2.NavigateToAddProdAction;
import ui.AvailableItemFilter;
import app.ui2.BasePluginFragment;
import app.ui2.DismissDialogAction19;
import ui.DialogDismissConsumer;
import app.ui2.ServicesToCartHandler;
import ui.EnabledItemFilter;
import app.ui2.ServicesItemAction;
import ui.MessageDismissAction;
import ui.MessageDismissConsumer;
import app.ui2.ServicesNavigationLambda;
import ui.OpenItemFilter;
import app.ui2.NavigateToListOrdersLambda;
import ui.PermittedItemFilter;
import ui.QueryObserver;
import ui.ReadyItemFilter;
import app.ui2.ServicesClickListener2;
import app.ui2.ServicesClickListener;
import app.ui2.ServicesLoadingObserver;
import app.ui2.ServicesLoginDialogConsumer;
import app.ui2.ServicesMessageHandler;
import app.ui2.VendorEnableDialogConsumer;
import app.ui2.UnassignedFilter;
import app.ui2.ServicesNavigator;
import ui.UsableItemFilter;
import ui.ValidItemFilter;
import app.ui2.ViewShowAction;
import app.ui2.ServicesToOrdersNavigator;
import ui.VisibleItemFilter;

import viewmodels.ActionBridge;
import viewmodels.CallbackBridge;
import viewmodels.ConsumerBridge;
import viewmodels.PredicateBridge;
import app.chat.ScreenViewModel;
import app.chat.StateViewModel;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

public final class ServicesFragment extends BasePluginFragment<StateViewModel> {

    /**
     * Each typeId equals the stableId the constructor gives the matching TreeNode, e.g.
     * ADD_ORDER_PHOTO is 10 like the add-by-photo node, which is why it sits third despite the
     * larger value.
     */
    public enum MenuSection {
        CART(1L),
        RETAIL_ORDERS(2L),
        ADD_ORDER_PHOTO(10L),
        CLIENTS(3L),
        MY_PURCHASES(4L),
        BUILDING(5L),
        SORTING(6L),
        VENDOR_ORDERS(7L),
        VENDOR_SETTINGS(8L),
        VENDOR_AUTO(9L);
        public final long typeId;

        MenuSection(long typeId) {
            this.typeId = typeId;
        }
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Each of these three lists holds one group node whose children are the rows; the tree is
     * built once per fragment instance and re-rendered for every details emission.
     */
    public final List<TreeNode> retailItems;
    public final List<TreeNode> optItems;
    public final List<TreeNode> vendorItems;
    /**
     * Holds the views found in onCreateView; it is null before that and after onDestroyView, so
     * handlers that touch it must only run while the view exists.
     */
    public ServiceMenuBinding binding;

    /**
     * Bound to the loadingPage container found in onCreateView and cleared with binding in
     * onDestroyView.
     */
    public ErrorStateBinding loadingBinding;
    /**
     * Single source shared by every filter chain in bindViewModel; each chain filters it twice and
     * passes what remains to one handler.
     */
    public final EventSubject<TreeNode> stateSubject = new EventSubject<>();

    /**
     * Resolved on first getPreferences call through requireContext, so it must not be read before
     * the fragment is attached; mode 0 is Context.MODE_PRIVATE, and the instance is cached for the
     * fragment's lifetime.
     */
    public final Lazy prefs = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Context context = requireContext();
            SharedPreferences invoke = context.getSharedPreferences("data", 0);
            return invoke;
        }
    });
    /**
     * Uses the default locale, so grouping separators in the clients and building labels follow
     * the device settings.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();

    public ServicesFragment() {
        TreeNode retailGroup = new TreeNode(0);
        TreeNode[] retailNodes = new TreeNode[3];
        TreeNode cart = new TreeNode(R.string.shopping_cart, R.drawable.ic_cart_22);
        // stableId selects the row's count, label text and colours in addMenuItems; the values 1
        // to 10 are unique across all three groups.
        cart.stableId = 1L;
        retailNodes[0] = cart;
        TreeNode retailOrders = new TreeNode(R.string.my_orders, R.drawable.ic_order_22);
        retailOrders.stableId = 2L;
        retailNodes[1] = retailOrders;
        TreeNode addOrderPhoto = new TreeNode(R.string.add_order_by_photo, R.drawable.ic_add_photo_22);
        addOrderPhoto.stableId = 10L;
        retailNodes[2] = addOrderPhoto;
        retailGroup.addItems(retailNodes);
        retailGroup.markNeedsUser();
        // Wrapping the group in a list makes addMenuItems see a node with sub-items first, so it
        // recurses into the children and then adds a 14 dp spacer.
        retailItems = CommonUtils.listOf(retailGroup);
        TreeNode optGroup = new TreeNode(0);
        TreeNode[] optNodes = new TreeNode[4];
        TreeNode clients = new TreeNode(R.string.clients, R.drawable.ic_people_22);
        clients.stableId = 3L;
        optNodes[0] = clients;
        TreeNode purchases = new TreeNode(R.string.my_purchases, R.drawable.ic_purchases_22);
        purchases.stableId = 4L;
        optNodes[1] = purchases;
        TreeNode building = new TreeNode(R.string.building, R.drawable.ic_building_22);
        building.stableId = 5L;
        optNodes[2] = building;
        TreeNode sorting = new TreeNode(R.string.sorting, R.drawable.ic_sorting_22);
        sorting.stableId = 6L;
        optNodes[3] = sorting;
        optGroup.addItems(optNodes);
        optGroup.markNeedsUser();
        optItems = CommonUtils.listOf(optGroup);
        TreeNode vendorGroup = new TreeNode(0);
        TreeNode[] vendorNodes = new TreeNode[3];
        TreeNode vendorOrders = new TreeNode(R.string.my_orders, R.drawable.ic_order_22);
        // addMenuItems skips any node marked only_vendor while orderDetails.vendor.ordersCount is
        // -1, so this row appears only when that count is set.
        vendorOrders.access = "only_vendor";
        // The vendor-only mark is passed down to all children of the node.
        if (vendorOrders.hasSubItems()) {
            Iterator iterator = vendorOrders.getSubItems().iterator();
            while (iterator.hasNext()) {
                ((TreeNode) iterator.next()).access = "only_vendor";
            }
        }
        vendorOrders.stableId = 7L;
        vendorNodes[0] = vendorOrders;
        TreeNode settings = new TreeNode(R.string.settings, R.drawable.ic_settings_22);
        settings.stableId = 8L;
        vendorNodes[1] = settings;
        TreeNode prideLin = new TreeNode(R.string.auto_vend_title, R.drawable.ic_export_22);
        prideLin.stableId = 9L;
        vendorNodes[2] = prideLin;
        vendorGroup.addItems(vendorNodes);
        vendorGroup.markNeedsUser();
        // After this line all three lists are final; nothing in this class adds or removes nodes
        // later.
        vendorItems = CommonUtils.listOf(vendorGroup);
    }

    /**
     * Must run after onCreateView, since it reads binding.refreshLayout directly. It wires five
     * view-model sources: selected details, reload, loading, the two dialog channels and the
     * query.
     */
    public final void bindViewModel(StateViewModel viewModel) {
        super.bindViewModel(viewModel);
        // Runs once per selectedItem emission; every chain built inside captures that emission's
        // details, so later details need a fresh set of chains.
        Function1 detailsObserver = new Function1() {
            @Override
            public final Object invoke(Object o) {
                OrderDetails details = (OrderDetails) o;
                ServicesFragment fragment = ServicesFragment.this;
                // The chains of the previous details go first; they are all the fragment holds.
                fragment.subscriptions.clear();
                // addMenuItems empties each container first, so repeated emissions replace the
                // rows instead of appending duplicates.
                addMenuItems(LayoutInflater.from(getContext()), binding.blockRetail, retailItems, details);
                addMenuItems(LayoutInflater.from(getContext()), binding.blockOpt, optItems, details);
                addMenuItems(LayoutInflater.from(getContext()), binding.blockVendor, vendorItems, details);
                // Each chain below follows one pattern: stateSubject filtered by a predicate built
                // from these details, filtered again by a singleton selector, then consumed by one
                // handler bound to the fragment.
                UnassignedFilter unassignedFilter = new UnassignedFilter(details);
                LambdaBridge unassignedPredicate = new LambdaBridge(11, unassignedFilter);
                EventSubject subject = fragment.stateSubject;
                io.reactivex.Observable unassignedItems = new FilterObservable<>(subject, unassignedPredicate);
                ServicesItemAction itemPressConsumer = new ServicesItemAction(fragment);
                ConsumerBridge itemPressBridge = new ConsumerBridge(18, itemPressConsumer);
                // With this error consumer an exception in a handler terminates only that chain's
                // subscription; the other chains keep running until the next details emission
                // rebuilds all of them.
                Callbacks.ErrorConsumer onError = Callbacks.ON_ERROR;
                fragment.bindSubscription(unassignedItems.subscribe(itemPressBridge, onError));
                EnabledItemFilter enabledItemFilter = new EnabledItemFilter(details);
                PredicateBridge enabledPredicate = new PredicateBridge(15, enabledItemFilter);
                FilterObservable enabledItems = new FilterObservable<>(subject, enabledPredicate);
                PredicateBridge enabledSelector = new PredicateBridge(16, EnabledItemSelector.INSTANCE);
                io.reactivex.Observable selectedEnabledItems = new FilterObservable<>(enabledItems, enabledSelector);
                ServicesToCartHandler enabledItemConsumer = new ServicesToCartHandler(fragment);
                fragment.bindSubscription(selectedEnabledItems.subscribe(new ConsumerBridge(19, enabledItemConsumer), onError));
                AllowedItemFilter allowedItemFilter = new AllowedItemFilter(details);
                LambdaBridge allowedPredicate = new LambdaBridge(17, allowedItemFilter);
                FilterObservable allowedItems = new FilterObservable<>(subject, allowedPredicate);
                FilterBridge allowedSelector = new FilterBridge(17, AllowedItemSelector.INSTANCE);
                io.reactivex.Observable selectedAllowedItems = new FilterObservable<>(allowedItems, allowedSelector);
                // Besides ServicesVendorNavigator, this is the only handler given the details
                // themselves rather than just the fragment.
                ServicesPreorderAction allowedItemConsumer = new ServicesPreorderAction(fragment, details);
                fragment.bindSubscription(selectedAllowedItems.subscribe(new SubscriberBridge(23, allowedItemConsumer), onError));
                PermittedItemFilter permittedItemFilter = new PermittedItemFilter(details);
                CallbackBridge permittedPredicate = new CallbackBridge(15, permittedItemFilter);
                FilterObservable permittedItems = new FilterObservable<>(subject, permittedPredicate);
                LambdaBridge permittedSelector = new LambdaBridge(18, PermittedItemSelector.INSTANCE);
                io.reactivex.Observable selectedPermittedItems = new FilterObservable<>(permittedItems, permittedSelector);
                NavigateToListOrdersLambda permittedItemConsumer = new NavigateToListOrdersLambda(fragment);
                fragment.bindSubscription(selectedPermittedItems.subscribe(new LambdaBridge(14, permittedItemConsumer), onError));
                AvailableItemFilter availableItemFilter = new AvailableItemFilter(details);
                PredicateBridge availablePredicate = new PredicateBridge(13, availableItemFilter);
                FilterObservable availableItems = new FilterObservable<>(subject, availablePredicate);
                CallbackBridge availableSelector = new CallbackBridge(11, AvailableItemSelector.INSTANCE);
                io.reactivex.Observable selectedAvailableItems = new FilterObservable<>(availableItems, availableSelector);
                NavigateToAddProdAction availableItemConsumer = new NavigateToAddProdAction(fragment);
                fragment.bindSubscription(selectedAvailableItems.subscribe(new ActionBridge(15, availableItemConsumer), onError));
                ActiveItemFilter activeItemFilter = new ActiveItemFilter(details);
                FilterBridge activePredicate = new FilterBridge(14, activeItemFilter);
                FilterObservable activeItems = new FilterObservable<>(subject, activePredicate);
                PredicateBridge activeSelector = new PredicateBridge(14, ActiveItemSelector.INSTANCE);
                io.reactivex.Observable selectedActiveItems = new FilterObservable<>(activeItems, activeSelector);
                ServicesRefreshHandler activeItemConsumer = new ServicesRefreshHandler(fragment);
                fragment.bindSubscription(selectedActiveItems.subscribe(new ConsumerBridge(17, activeItemConsumer), onError));
                OpenItemFilter openItemFilter = new OpenItemFilter(details);
                LambdaBridge openPredicate = new LambdaBridge(12, openItemFilter);
                FilterObservable openItems = new FilterObservable<>(subject, openPredicate);
                FilterBridge openSelector = new FilterBridge(15, OpenItemSelector.INSTANCE);
                io.reactivex.Observable selectedOpenItems = new FilterObservable<>(openItems, openSelector);
                ServicesNavigationLambda openItemConsumer = new ServicesNavigationLambda(fragment);
                fragment.bindSubscription(selectedOpenItems.subscribe(new SubscriberBridge(21, openItemConsumer), onError));
                ReadyItemFilter readyItemFilter = new ReadyItemFilter(details);
                LambdaBridge readyPredicate = new LambdaBridge(13, readyItemFilter);
                FilterObservable readyItems = new FilterObservable<>(subject, readyPredicate);
                FilterBridge readySelector = new FilterBridge(16, ReadyItemSelector.INSTANCE);
                FilterObservable selectedReadyItems = new FilterObservable<>(readyItems, readySelector);
                // Ready items are mapped through VendorSettingsSelector before joining the merged
                // stream, unlike the chains above that pass items on unchanged.
                MapperBridge readyMapper = new MapperBridge(25, VendorSettingsSelector.INSTANCE);
                MapObservable mappedReadyItems = new MapObservable<>(selectedReadyItems, readyMapper);
                ValidItemFilter validItemFilter = new ValidItemFilter(details);
                CallbackBridge validPredicate = new CallbackBridge(12, validItemFilter);
                FilterObservable validItems = new FilterObservable<>(subject, validPredicate);
                LambdaBridge validSelector = new LambdaBridge(14, ValidItemSelector.INSTANCE);
                FilterObservable selectedValidItems = new FilterObservable<>(validItems, validSelector);
                // Valid items get the same treatment through VendorAutoSelector.
                TransformBridge validMapper = new TransformBridge(27, VendorAutoSelector.INSTANCE);
                // Ready and valid items are mapped and merged with the session changes into one
                // stream for ServicesVendorNavigator.
                io.reactivex.Observable mergedItems = io.reactivex.Observable.merge(mappedReadyItems, new MapObservable<>(selectedValidItems, validMapper), (io.reactivex.Observable) ((StateViewModel) fragment.getModel()).progressSource.getObservable());
                // Receives mapped ready items, mapped valid items and progressSource values
                // interleaved in arrival order, so it sees three kinds of input on one
                // subscription.
                ServicesVendorNavigator mergedItemConsumer = new ServicesVendorNavigator(fragment, details);
                fragment.bindSubscription(mergedItems.subscribe(new SubscriberBridge(22, mergedItemConsumer), onError));
                UsableItemFilter usableItemFilter = new UsableItemFilter(details);
                CallbackBridge usablePredicate = new CallbackBridge(13, usableItemFilter);
                FilterObservable usableItems = new FilterObservable<>(subject, usablePredicate);
                LambdaBridge usableSelector = new LambdaBridge(15, UsableItemSelector.INSTANCE);
                io.reactivex.Observable selectedUsableItems = new FilterObservable<>(usableItems, usableSelector);
                ServicesNavigator usableItemConsumer = new ServicesNavigator(fragment);
                fragment.bindSubscription(selectedUsableItems.subscribe(new LambdaBridge(15, usableItemConsumer), onError));
                VisibleItemFilter visibleItemFilter = new VisibleItemFilter(details);
                CallbackBridge visiblePredicate = new CallbackBridge(14, visibleItemFilter);
                FilterObservable visibleItems = new FilterObservable<>(subject, visiblePredicate);
                LambdaBridge visibleSelector = new LambdaBridge(16, VisibleItemSelector.INSTANCE);
                io.reactivex.Observable selectedVisibleItems = new FilterObservable<>(visibleItems, visibleSelector);
                ServicesToOrdersNavigator visibleItemConsumer = new ServicesToOrdersNavigator(fragment);
                fragment.bindSubscription(selectedVisibleItems.subscribe(new LambdaBridge(16, visibleItemConsumer), onError));
                // The key defaults to true and is only read here, so the help tooltip appears on
                // every details emission while the key is unset or true.
                if (fragment.getPreferences().getBoolean("show_service_prompt", true)) {
                    FragmentActivity activity = fragment.requireActivity();
                    ServiceMenuBinding menuBinding = fragment.binding;
                    String title = fragment.getString(R.string.tooltip_videos_title);
                    String text = fragment.getString(R.string.tooltip_videos_text);
                    // Anchored to btnHelp, which onCreateView guarantees is present; the colour
                    // fields take resource ids, not resolved colours.
                    TooltipBuilder tooltip = new TooltipBuilder(menuBinding.btnHelp, title, text);
                    tooltip.backgroundColor = R.color.tapTooltipBg;
                    tooltip.circleColor = R.color.tapTooltipCircle;
                    tooltip.titleColor = R.color.tapTooltipText;
                    tooltip.textColor = R.color.tapTooltipText;
                    // prepare() is called after all colours are set and before the tooltip is
                    // handed to Tooltips.show.
                    tooltip.prepare();
                    Tooltips.show(activity, tooltip, new ViewShowAction());
                }

                return Unit.INSTANCE;
            }
        };
        // Registers detailsObserver, which rebuilds the menu and its chains on each new
        // OrderDetails.
        Observing.observe(viewModel.selectedItem, detailsObserver);
        ServiceMenuBinding menuBinding = this.binding;
        SwipeRefreshLayout refreshLayout = menuBinding.refreshLayout;
        // Swipe-to-refresh gestures feed the same reloadTrigger that onResume pushes into, so both
        // start the same reload.
        Binder.bind(new RefreshObservable(refreshLayout), viewModel.reloadTrigger);
        ServicesLoadingObserver loadingObserver = new ServicesLoadingObserver(this);
        Observing.observe(viewModel.loading, loadingObserver);
        // Shared holder for the login dialog, starting empty; both DismissDialogAction19 and
        // ServicesLoginDialogConsumer receive this same reference.
        ObjectRef loginRef = new ObjectRef<>();
        loginRef.element = null;
        DismissDialogAction19 loginDismiss = new DismissDialogAction19(loginRef);
        EventChannel itemMapper = viewModel.itemMapper;
        // observeOn the main thread means the dialog work below runs on the UI thread whatever
        // thread the relay emits on; hide() exposes only the Observable side of the relay.
        ObserveOnObservable loginEvents = new ObserveOnObservable<>(itemMapper.relay.hide(), MainSchedulers.mainThread());
        DialogDismissConsumer loginDismissConsumer = new DialogDismissConsumer(loginDismiss);
        // DialogDismissConsumer runs as a side effect for each event before
        // ServicesLoginDialogConsumer receives it.
        io.reactivex.Observable loginStream = new SideEffectObservable<>(loginEvents, loginDismissConsumer);
        ServicesLoginDialogConsumer loginConsumer = new ServicesLoginDialogConsumer<>(itemMapper, loginRef, loginDismiss, this);
        Callbacks.ErrorConsumer onError = Callbacks.ON_ERROR;
        // This disposable is owned by itemMapper, not by the fragment's subscriptions, so the
        // clear() in detailsObserver does not drop it.
        itemMapper.addDisposable(loginStream.subscribe(loginConsumer, onError));
        // Same arrangement as the login channel: an empty holder shared by MessageDismissAction
        // and VendorEnableDialogConsumer.
        ObjectRef messageRef = new ObjectRef<>();
        messageRef.element = null;
        MessageDismissAction messageDismiss = new MessageDismissAction(messageRef);
        EventChannel queryMapper = viewModel.queryMapper;
        ObserveOnObservable messageEvents = new ObserveOnObservable<>(queryMapper.relay.hide(), MainSchedulers.mainThread());
        MessageDismissConsumer messageDismissConsumer = new MessageDismissConsumer(messageDismiss);
        // Events from queryMapper arrive on the main thread, pass through MessageDismissConsumer,
        // then reach VendorEnableDialogConsumer; the disposable is owned by queryMapper.
        queryMapper.addDisposable(new SideEffectObservable<>(messageEvents, messageDismissConsumer).subscribe(new VendorEnableDialogConsumer<>(queryMapper, messageRef, messageDismiss, this), onError));
        QueryObserver queryObserver = new QueryObserver(this);
        // QueryObserver reacts to viewModel.query for the life of this binding.
        Observing.observe(viewModel.query, queryObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_service_menu, container, false);
        int missingId = R.id.blockOpt;
        LinearLayout blockOpt = (LinearLayout) CommonUtils.findChildView(R.id.blockOpt, view);
        if (blockOpt != null) {
            missingId = R.id.blockRetail;
            LinearLayout blockRetail = (LinearLayout) CommonUtils.findChildView(R.id.blockRetail, view);
            if (blockRetail != null) {
                missingId = R.id.blockVendor;
                LinearLayout blockVendor = (LinearLayout) CommonUtils.findChildView(R.id.blockVendor, view);
                if (blockVendor != null) {
                    missingId = R.id.btnBrokers;
                    MaterialButton btnBrokers = (MaterialButton) CommonUtils.findChildView(R.id.btnBrokers, view);
                    if (btnBrokers != null) {
                        missingId = R.id.btnHelp;
                        AppCompatImageButton btnHelp = (AppCompatImageButton) CommonUtils.findChildView(R.id.btnHelp, view);
                        if (btnHelp != null) {
                            missingId = R.id.btnOpt;
                            MaterialButton btnOpt = (MaterialButton) CommonUtils.findChildView(R.id.btnOpt, view);
                            if (btnOpt != null) {
                                missingId = R.id.btnRetail;
                                MaterialButton btnRetail = (MaterialButton) CommonUtils.findChildView(R.id.btnRetail, view);
                                if (btnRetail != null) {
                                    missingId = R.id.btnVendor;
                                    MaterialButton btnVendor = (MaterialButton) CommonUtils.findChildView(R.id.btnVendor, view);
                                    if (btnVendor != null) {
                                        missingId = R.id.btnVendors;
                                        MaterialButton btnVendors = (MaterialButton) CommonUtils.findChildView(R.id.btnVendors, view);
                                        if (btnVendors != null) {
                                            missingId = R.id.dividerOpt;
                                            // The dividers and title are only checked for presence
                                            // and are not stored in the binding.
                                            if (CommonUtils.findChildView(R.id.dividerOpt, view) != null) {
                                                missingId = R.id.dividerRetail;
                                                if (CommonUtils.findChildView(R.id.dividerRetail, view) != null) {
                                                    missingId = R.id.dividerVendor;
                                                    if (CommonUtils.findChildView(R.id.dividerVendor, view) != null) {
                                                        missingId = R.id.loadingPage;
                                                        ConstraintLayout loadingPage = (ConstraintLayout) CommonUtils.findChildView(R.id.loadingPage, view);
                                                        if (loadingPage != null) {
                                                            missingId = R.id.refreshLayout;
                                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) CommonUtils.findChildView(R.id.refreshLayout, view);
                                                            if (refreshLayout != null) {
                                                                missingId = R.id.scrollPage;
                                                                NestedScrollView scrollPage = (NestedScrollView) CommonUtils.findChildView(R.id.scrollPage, view);
                                                                if (scrollPage != null) {
                                                                    missingId = R.id.title;
                                                                    if (((MaterialTextView) CommonUtils.findChildView(R.id.title, view)) != null) {
                                                                        missingId = R.id.wrapServices;
                                                                        ConstraintLayout wrapServices = (ConstraintLayout) CommonUtils.findChildView(R.id.wrapServices, view);
                                                                        if (wrapServices != null) {
                                                                            // The layout's root must be a FrameLayout, otherwise
                                                                            // this cast throws ClassCastException.
                                                                            FrameLayout frameLayout = (FrameLayout) view;
                                                                            this.binding = new ServiceMenuBinding(frameLayout, blockOpt, blockRetail, blockVendor, btnBrokers, btnHelp, btnOpt, btnRetail, btnVendor, btnVendors, loadingPage, refreshLayout, scrollPage, wrapServices);
                                                                            this.loadingBinding = ErrorStateBinding.bind(loadingPage);
                                                                            ServiceMenuBinding serviceMenuBinding = this.binding;
                                                                            LinearLayout retailBlock = serviceMenuBinding.blockRetail;
                                                                            // Defaults differ: retail shows unless its key is
                                                                            // false, while opt and vendor stay hidden until
                                                                            // their keys are true; the Show and Hide listeners
                                                                            // write these three keys.
                                                                            ViewUtilsKt.setVisible(retailBlock, getPreferences().getBoolean("is_show_menu_retail", true));
                                                                            LinearLayout optBlock = serviceMenuBinding.blockOpt;
                                                                            ViewUtilsKt.setVisible(optBlock, getPreferences().getBoolean("is_show_menu_opt", false));
                                                                            LinearLayout vendorBlock = serviceMenuBinding.blockVendor;
                                                                            ViewUtilsKt.setVisible(vendorBlock, getPreferences().getBoolean("is_show_menu_vendor", false));
                                                                            // Each header button's selected state mirrors its
                                                                            // block's visibility using the same key and default.
                                                                            serviceMenuBinding.btnRetail.setSelected(getPreferences().getBoolean("is_show_menu_retail", true));
                                                                            serviceMenuBinding.btnOpt.setSelected(getPreferences().getBoolean("is_show_menu_opt", false));
                                                                            serviceMenuBinding.btnVendor.setSelected(getPreferences().getBoolean("is_show_menu_vendor", false));
                                                                            Gson gson = Helper.gson;
                                                                            // Minimum height is the screen height minus 230 dp
                                                                            // in pixels; with a height of 2000 px and dpToPx
                                                                            // giving 690, wrapServices gets a minimum of 1310
                                                                            // px.
                                                                            int dpToPx = Helper.getScreenSize(requireContext()).y - Helper.dpToPx(230.0f, requireContext());
                                                                            ConstraintLayout servicesWrapper = serviceMenuBinding.wrapServices;
                                                                            servicesWrapper.setMinHeight(dpToPx);
                                                                            return frameLayout;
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // binding and loadingBinding are dropped after super so the fragment keeps no views after
        // its view is gone; later code that reads them will throw.
        super.onDestroyView();
        this.binding = null;
        this.loadingBinding = null;
    }

    @Override
    public final void onResume() {
        // Every resume pushes Unit into reloadTrigger, so returning to the screen reloads data;
        // any Throwable is rethrown unchanged through rethrow.
        try {
            super.onResume();
            ((StateViewModel) getModel()).reloadTrigger.get().accept(Unit.INSTANCE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The scroll page is hidden and the loading page shown before super.onViewCreated runs, so
        // the screen starts in its loading state.
        ServiceMenuBinding serviceMenuBinding = this.binding;
        serviceMenuBinding.scrollPage.setVisibility(View.GONE);
        ServiceMenuBinding serviceMenuBinding2 = this.binding;
        serviceMenuBinding2.loadingPage.setVisibility(View.VISIBLE);
        super.onViewCreated(view, bundle);
        ServiceMenuBinding serviceMenuBinding3 = this.binding;
        // setColorSchemeResources takes colour resource ids, here a single colour for the spinner.
        serviceMenuBinding3.refreshLayout.setColorSchemeResources(new int[]{R.color.colorSecondary});
        ServiceMenuBinding serviceMenuBinding4 = this.binding;
        // btnRetail and btnVendors share ServicesClickListener with arguments 0 and 1, and btnOpt
        // and btnBrokers share ServicesClickListener2 the same way.
        serviceMenuBinding4.btnRetail.setOnClickListener(new ServicesClickListener(this, 0));
        ServiceMenuBinding serviceMenuBinding5 = this.binding;
        serviceMenuBinding5.btnOpt.setOnClickListener(new ServicesClickListener2(this, 0));
        ServiceMenuBinding serviceMenuBinding6 = this.binding;
        serviceMenuBinding6.btnVendor.setOnClickListener(new SwitchClickListener(22, this));
        ServiceMenuBinding serviceMenuBinding7 = this.binding;
        serviceMenuBinding7.btnHelp.setOnClickListener(new OnClickDispatcher(23, this));
        ServiceMenuBinding serviceMenuBinding8 = this.binding;
        serviceMenuBinding8.btnVendors.setOnClickListener(new ServicesClickListener(this, 1));
        ServiceMenuBinding serviceMenuBinding9 = this.binding;
        serviceMenuBinding9.btnBrokers.setOnClickListener(new ServicesClickListener2(this, 1));
    }

    /**
     * Fills container from items depth-first: group nodes recurse into the same container followed
     * by a 14 dp spacer, and leaf nodes become one inflated row followed by an 8 dp spacer. The
     * container is emptied first, so a recursive call also empties it; this works because each
     * block is rendered through one top-level list whose only element is the group.
     */
    public final void addMenuItems(LayoutInflater inflater, LinearLayout container, List items, OrderDetails orderDetails) {
        container.removeAllViews();
        Gson gson = Helper.gson;
        float cornerSize = Helper.dpToPx(8.0f, requireContext());
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
        builder.setAllCornerSizes(cornerSize);
        ShapeAppearanceModel shapeAppearanceModel = builder.build();
        int iconColor = ContextCompat.getColor(requireContext(), R.color.colorIconLightPrimary);
        int labelColor = ContextCompat.getColor(requireContext(), R.color.labelOrColor);
        for (final TreeNode treeNode : (List<TreeNode>) items) {
            // A node is skipped when its state is 2 while a user is set, or when it is marked
            // only_vendor and vendor.ordersCount is -1. For example, vendor orders with
            // ordersCount -1 are left out, while ordersCount 0 shows the row with an empty label.
            if (!(treeNode.state == 2 && orderDetails.user != null) && (!Intrinsics.areEqual(treeNode.access, "only_vendor") || orderDetails.vendor.ordersCount != -1)) {
                if (treeNode.hasSubItems()) {
                    addMenuItems(inflater, container, treeNode.getSubItems(), orderDetails);
                    container.addView(createSpacer(14.0f));
                } else {
                    final View itemView = inflater.inflate(R.layout.item_service_menu, container, false);
                    // The row is attached before its children are checked, so on a missing child
                    // the row stays in the container when the exception is thrown.
                    container.addView(itemView);
                    int missingId = R.id.button;
                    MaterialButton button = (MaterialButton) CommonUtils.findChildView(R.id.button, itemView);
                    if (button != null) {
                        missingId = R.id.isActive;
                        View activeIndicator = CommonUtils.findChildView(R.id.isActive, itemView);
                        if (activeIndicator != null) {
                            missingId = R.id.label;
                            MaterialTextView label = (MaterialTextView) CommonUtils.findChildView(R.id.label, itemView);
                            if (label != null) {
                                missingId = R.id.labelProds;
                                MaterialTextView labelProds = (MaterialTextView) CommonUtils.findChildView(R.id.labelProds, itemView);
                                if (labelProds != null) {
                                    CardRowBinding cardRowBinding = new CardRowBinding((ConstraintLayout) itemView, button, activeIndicator, label, labelProds, 2);
                                    final long stableId = treeNode.stableId;
                                    // Picks the count by stableId: 3 clients balance, 4 purchases,
                                    // 5 building paid, 7 vendor orders, 6 sorting, 1 cart, 9
                                    // vendor auto; ids 2, 8 and 10 get 0.
                                    int count = stableId == 3L ? orderDetails.clientsBalance : stableId == 4L ? orderDetails.purchasesCount : stableId == 5L ? orderDetails.buildingPaid : stableId == 7L ? orderDetails.vendor.ordersCount : stableId == 6L ? orderDetails.sortingCount : stableId == 1L ? orderDetails.cartCount : stableId == 9L ? orderDetails.vendor.autoCount : 0;
                                    boolean isSettings = stableId == 8L;
                                    boolean isBuilding = stableId == 5L;
                                    // isClients and isCart need a nonzero count, so a clients row
                                    // with balance 0 falls through to the last branch and gets an
                                    // empty label.
                                    final boolean isClients = count != 0 && stableId == 3L;
                                    final boolean isCart = count != 0 && stableId == 1L;
                                    final boolean withoutPass = Intrinsics.areEqual(orderDetails.vendor.status, "без пропуска");
                                    OrderDetails.VendorInfo vendor = orderDetails.vendor;
                                    String str;
                                    if (isCart) {
                                        Gson helperGson = Helper.gson;
                                        // Cart rows get Helper.formatPrice of the count and
                                        // cartSum, and only cart rows show labelProds.
                                        str = Helper.formatPrice(count, orderDetails.cartSum);
                                    } else {
                                        Format format = numberFormat;
                                        if (isClients) {
                                            str = format.format(Integer.valueOf(count)) + " ₽";
                                        } else if (isBuilding) {
                                            if (count != 0) {
                                                int total = orderDetails.buildingTotal;
                                                if (total != 0) {
                                                    String totalText = format.format(Integer.valueOf(total));
                                                    str = format.format(Integer.valueOf(count)) + " / " + totalText + " ₽";
                                                } else {
                                                    str = "";
                                                }
                                            } else {
                                                str = "";
                                            }
                                        } else if (isSettings) {
                                            // The settings row shows vendor.status verbatim,
                                            // including an empty string.
                                            str = vendor.status;
                                        } else if (count != 0) {
                                            str = String.valueOf(count);
                                        } else {
                                            str = "";
                                        }
                                    }
                                    label.setText(str);
                                    // Clients balance above 0 uses colorCost and below 0
                                    // colorError; settings with the fixed status literal uses
                                    // colorTextLightPrimary; every other row, cart and settings
                                    // included, uses colorLink.
                                    int colorRes = isClients && count > 0 ? R.color.colorCost
                                            : isClients && count < 0 ? R.color.colorError
                                            : isSettings && withoutPass ? R.color.colorTextLightPrimary
                                            : R.color.colorLink;
                                    // The verified icon goes at the label's start only for the
                                    // settings row whose status differs from that literal and is
                                    // not empty; in that case status must be non-null, because
                                    // length() is called on it.
                                    label.setCompoundDrawablesWithIntrinsicBounds(isSettings && !withoutPass && vendor.status.length() > 0 ? ContextCompat.Drawables.getDrawable(requireContext(), R.drawable.ic_verified_20) : null, null, null, null);
                                    label.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
                                    // The units text is built for every row but visible only on
                                    // cart rows, as set two lines below.
                                    String units = getResources().getString(R.string.units_str, String.valueOf(orderDetails.unitsCount));
                                    labelProds.setText("(" + units + ")");
                                    ViewUtilsKt.setVisible(labelProds, isCart);
                                    // The node's spanStart is used as a string resource for the
                                    // button text and spanEnd as a drawable resource for its icon.
                                    button.setText(getString(treeNode.spanStart));
                                    button.setIcon(ContextCompat.Drawables.getDrawable(requireContext(), treeNode.spanEnd));
                                    // The active-orders dot appears only on the row with stableId
                                    // 2 and only when hasActiveOrders is true.
                                    ViewUtilsKt.setVisible(activeIndicator, orderDetails.hasActiveOrders && treeNode.stableId == 2L);
                                    button.setShapeAppearanceModel(shapeAppearanceModel);
                                    // Items that need a user are greyed out while none is set; disabled items always are.
                                    if (treeNode.needsUser) {
                                        boolean needsUserState = treeNode.state == 3;
                                        UserEntity user = orderDetails.user;
                                        if (needsUserState && user == null || treeNode.needsUser && user == null) {
                                            button.setTextColor(labelColor);
                                            button.setIconTint(ColorStateList.valueOf(iconColor));
                                        }
                                    } else {
                                        button.setTextColor(labelColor);
                                        button.setIconTint(ColorStateList.valueOf(iconColor));
                                    }
                                    // ActionClickListener receives the node itself, so a click
                                    // handler knows which row was pressed.
                                    button.setOnClickListener(new ActionClickListener(this, 0, treeNode));
                                    container.addView(createSpacer(8.0f));
                                    // Stores the row's binding on the node, replacing the one left
                                    // by any earlier rebuild.
                                    treeNode._binding = cardRowBinding;
                                    continue;
                                }
                            }
                        }
                    }
                    // Same reporting as onCreateView: missingId names the first child of the row
                    // that was not found.
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
    }

    /**
     * Builds an empty Space of the given height in dp converted to pixels; width -2 is
     * LayoutParams.WRAP_CONTENT, and the params are LinearLayout ones because spacers go into the
     * LinearLayout blocks.
     */
    public final Space createSpacer(float f) {
        Context context = getContext();
        Space space = new Space(context);
        Gson gson = Helper.gson;
        int height = Helper.dpToPx(f, requireContext());
        space.setLayoutParams(new LinearLayout.LayoutParams(-2, height));
        return space;
    }

    @Override
    public final StateViewModel createViewModel() {
        return new StateViewModel();
    }

    /**
     * Reads the lazy prefs, creating the "data" preferences on the first call, so the fragment
     * must be attached by then.
     */
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.prefs.getValue();
    }

    // Rethrows the throwable unchecked, so checked exceptions need not be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
