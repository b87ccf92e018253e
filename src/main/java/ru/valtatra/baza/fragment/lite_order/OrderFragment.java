/*
 * Shows one order as a single scrolling list: many section adapters are chained in a ConcatAdapter
 * and fed by a WalletViewModel built for the order id taken from the fragment arguments. onCreate
 * builds every section adapter and the chain. bindViewModel registers observers that copy
 * view-model values into the matching adapter and refresh it, and it subscribes to three dialog
 * event channels. onViewCreated attaches the chain to the RecyclerView and sends each adapter's
 * click streams to navigation, dialogs or view-model inputs. The adapter fields are the state
 * these steps share, so onCreate has to come first.
 */
package ru.valtatra.baza.fragment.lite_order;

import app.actions.ActionGlobalReplacement;
import app.actions.BrokerAction;
import app.actions.ChatMessagesAction;
import app.actions.VendorAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseListFragmentHandler;
import app.ui2.BasePluginFragment;
import app.ui2.TransformDispatcher;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;

import androidx.core.os.BundleKt;

import collections.CollectionUtils;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import core.NoValue;
import kotlin.Pair;

import delegates.Lazies;

import app.attach.AttachCheckDialogFragment;
import app.attach.TrackOrderFragment;


import functions.NullaryFunction;
import functions.UnaryFunction;

import handlers.ErrorHandlers;

import app.common.CommonFunctionAdapter;

import lang.Checks;
import kotlin.jvm.internal.Ref;
import lang.LambdaBase;

import lists.ListSetup;

import app.search.adapters.LoaderAdapter;

import app.norrilia.IndexedMapper;

import app.chat.BaseViewModel;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;

import androidx.navigation.NavController;

import navigation.NavigationHelper;

import androidx.core.app.NotificationManagerCompat;

import app.order2.AddressAdapter;
import app.order2.BalanceAdapter;
import app.order2.BrokerAdapter;
import app.order2.CancelAdapter;
import app.order2.ChecksAdapter;
import app.order2.DialogOptionsAdapter;
import app.order2.DocumentsAdapter;
import app.order2.NotificationAdapter;
import app.order2.NotificationAddiAdapter;
import app.order2.OrderInfoAdapter;
import app.order2.ReviewReminderAdapter;
import app.order2.TitleAdapter;
import app.order2.TotalsAdapter;
import app.order2.TrackAdapter;
import app.order2.WaitMoneyAdapter;

import app.order3.OrderProd;

import app.order4.OrderDetails;
import app.order4.OrderDetails2;

import app.order.dialogs.ActionOrderFragmentToCreateReviewFragment;
import app.order.dialogs.OrderLoadCallback;
import app.order.dialogs.OrderDismissAction;
import app.order.dialogs.OrderDismissRunnable;
import app.order.dialogs.OrderCancelConsumer;
import app.order.dialogs.ClearDialogAction6;
import app.order.dialogs.ActionRunnable2;
import app.order.dialogs.OrderEventConsumer;
import app.order.dialogs.ClearDialogAction2;
import app.order.dialogs.InvokeRunnable4;
import app.order.dialogs.OrderMenuDialogHandler;
import app.order.dialogs.OrderFragmentArgs;

import presentation.Bindings;
import presentation.Observers;
import presentation.PresentationModel;

import app.cart.ui.ProductOrderAdapter;

import io.reactivex.Observable;

import app.order.events.EventChannel;

import app.photo.ActionDispatcher;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import schedulers.UiScheduler;

import streams.MappedStream;
import observables.DoFinallyObservable;

import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;

import app.cart.WalletViewModel;

/**
 * Typed on WalletViewModel, so every getViewModel() result below is cast to WalletViewModel before
 * its streams or values are read.
 */
public final class OrderFragment extends BaseListFragmentHandler<WalletViewModel> {
    public static final int UNSET_INDEX = 0;
    /**
     * Holds the OrderFragmentArgs that ArgsProducer builds. createViewModel, onStart,
     * showOrderDialog and the cancel handler all read orderId through it, so each of them ends in
     * the producer's IllegalArgumentException if the fragment has no usable "order_id" argument.
     */
    public final Lazy argsLazy;
    /**
     * The adapter fields stay null until onCreate fills them. Each reader checks its field and
     * calls Checks.throwUninitialized with the field's name, except concatAdapter, which is
     * reported as "adapter". Observers and click handlers must therefore not run before onCreate.
     */
    public DocumentsAdapter docsAdapter;
    public ChecksAdapter checksAdapter;
    public TotalsAdapter calcAdapter;
    public ProductOrderAdapter prodsAdapter;
    public CancelAdapter btnCancelAdapter;
    public LoaderAdapter loadingAdapter;
    /**
     * The chain the RecyclerView shows. Its adapter order is the on-screen order of the sections,
     * and countItemsBefore walks it to turn a product index into a list position.
     */
    public ConcatAdapter concatAdapter;
    public ReviewReminderAdapter reviewReminderOrderAdapter;
    public NotificationAdapter notificationOrderAdapter;
    public NotificationAddiAdapter notificationAddiOrderAdapter;
    public BrokerAdapter buyerAdapter;
    public DialogOptionsAdapter dialogOrderAdapter;
    public OrderInfoAdapter infoAdapter;
    public BalanceAdapter balanceAdapter;
    public WaitMoneyAdapter waitMoneyOrderAdapter;
    public AddressAdapter addressAdapter;
    public TrackAdapter trackAdapter;

    /**
     * Only prepares argsLazy and reads no arguments here. setArguments can only be called on an
     * instance that already exists, so the bundle is not available at construction.
     */
    public OrderFragment() {
        // Reads the navigation arguments lazily from the fragment's bundle
        final class ArgsProducer extends LambdaBase implements NullaryFunction {
            @Override
            public final Object invoke() {
                // A null bundle is replaced by Bundle.EMPTY, so the key check and getLong below
                // always work on a real bundle object.
                Bundle arguments = OrderFragment.this.getArguments();
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                // When this call returns false the producer throws and no OrderFragmentArgs is
                // built. There is no fallback id, unlike the null-bundle case above.
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, OrderFragmentArgs.class, "order_id")) {
                    throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
                }
                // getLong runs only after the key check, so a stored 0 is taken as a real id and
                // is not confused with getLong's default for a missing key.
                long orderId = arguments.getLong("order_id");
                return new OrderFragmentArgs(orderId);
            }

            public ArgsProducer() {
                super(0);
            }
        }
        // The producer goes to Lazies.lazy, so the bundle is read through argsLazy.getValue() and
        // not while the fragment is being constructed.
        argsLazy = Lazies.lazy(new ArgsProducer());
    }

    /**
     * Returns the sum of getItemCount() over every adapter in concatAdapter that comes before
     * productOrderAdapter, plus index. Example: if the adapters before it hold 9 rows in total and
     * index is 2, the result is 11. Adapters are matched with Checks.areEqual, and orderFragment
     * is not read.
     */
    public static final int countItemsBefore(OrderFragment orderFragment, ConcatAdapter concatAdapter, ProductOrderAdapter productOrderAdapter, int index) {
        // The adapter list is taken in chain order. An empty chain gives an empty list, and the
        // result is then just index.
        List wrappers = concatAdapter.getAdapters();
        List value;
        if (wrappers.isEmpty()) {
            value = Collections.emptyList();
        } else {
            // The wrappers are copied one by one into a list sized to match and then wrapped
            // read-only, so the walk below runs over this snapshot of the chain.
            ArrayList arrayList = new ArrayList(wrappers.size());
            Iterator it = wrappers.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            value = arrayList;
        }
        List unmodifiableList = Collections.unmodifiableList(value);
        Checks.checkExpressionNotNull("concatAdapter.adapters", unmodifiableList);
        Iterator it2 = unmodifiableList.iterator();
        int count = 0;
        // Rows are summed in chain order up to the first adapter equal to productOrderAdapter;
        // neither that adapter nor anything after it is counted. If no adapter matches, every
        // adapter's rows are summed, so the result is the whole list length plus index.
        while (it2.hasNext()) {
            RecyclerView.Adapter adapter = (RecyclerView.Adapter) it2.next();
            if (Checks.areEqual(adapter, productOrderAdapter)) {
                break;
            }
            count += adapter.getItemCount();
        }
        // index is added as given. A negative index such as -1 gives one less than the number of
        // rows before the product section, which is how the review-reminder scroll below behaves
        // when no product is unrated.
        return count + index;
    }

    /**
     * Opens the attach-check dialog for this order. The id comes from argsLazy and goes to the
     * dialog's arguments under "order_id". The dialog's callback is an OrderLoadCallback over this
     * fragment, and it is shown on the parent fragment manager with no tag. The attach-check
     * event, the balance add click and the checks add click all end here. getParentFragmentManager
     * throws while the fragment is not attached.
     */
    public static final void showOrderDialog(OrderFragment orderFragment) {
        long orderId = ((OrderFragmentArgs) orderFragment.argsLazy.getValue()).orderId;
        AttachCheckDialogFragment attachCheckDialogFragment = new AttachCheckDialogFragment();
        attachCheckDialogFragment.setArguments(BundleKt.bundleOf(new Pair<>("order_id", Long.valueOf(orderId))));
        attachCheckDialogFragment.callback = new OrderLoadCallback(orderFragment);
        attachCheckDialogFragment.show(orderFragment.getParentFragmentManager(), (String) null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each section adapter is flagged with setHasStableIds before it joins the ConcatAdapter.
        // RecyclerView rejects that call once an adapter has registered observers, so the flag
        // cannot be set after the chain is attached to the list.
        ReviewReminderAdapter reviewReminderAdapter = new ReviewReminderAdapter();
        reviewReminderAdapter.setHasStableIds(true);
        this.reviewReminderOrderAdapter = reviewReminderAdapter;
        NotificationAdapter notificationAdapter = new NotificationAdapter();
        notificationAdapter.setHasStableIds(true);
        this.notificationOrderAdapter = notificationAdapter;
        NotificationAddiAdapter notificationAddiAdapter = new NotificationAddiAdapter();
        notificationAddiAdapter.setHasStableIds(true);
        this.notificationAddiOrderAdapter = notificationAddiAdapter;
        BrokerAdapter brokerAdapter = new BrokerAdapter();
        brokerAdapter.setHasStableIds(true);
        this.buyerAdapter = brokerAdapter;
        DialogOptionsAdapter dialogOptionsAdapter = new DialogOptionsAdapter();
        dialogOptionsAdapter.setHasStableIds(true);
        this.dialogOrderAdapter = dialogOptionsAdapter;
        OrderInfoAdapter orderInfoAdapter = new OrderInfoAdapter();
        orderInfoAdapter.setHasStableIds(true);
        this.infoAdapter = orderInfoAdapter;
        BalanceAdapter newBalanceAdapter = new BalanceAdapter();
        newBalanceAdapter.setHasStableIds(true);
        this.balanceAdapter = newBalanceAdapter;
        WaitMoneyAdapter waitMoneyAdapter = new WaitMoneyAdapter();
        waitMoneyAdapter.setHasStableIds(true);
        this.waitMoneyOrderAdapter = waitMoneyAdapter;
        AddressAdapter newAddressAdapter = new AddressAdapter();
        newAddressAdapter.setHasStableIds(true);
        this.addressAdapter = newAddressAdapter;
        TrackAdapter newTrackAdapter = new TrackAdapter();
        newTrackAdapter.setHasStableIds(true);
        this.trackAdapter = newTrackAdapter;
        DocumentsAdapter documentsAdapter = new DocumentsAdapter();
        documentsAdapter.setHasStableIds(true);
        this.docsAdapter = documentsAdapter;
        ChecksAdapter newChecksAdapter = new ChecksAdapter();
        newChecksAdapter.setHasStableIds(true);
        this.checksAdapter = newChecksAdapter;
        TotalsAdapter totalsAdapter = new TotalsAdapter();
        totalsAdapter.setHasStableIds(true);
        this.calcAdapter = totalsAdapter;
        ProductOrderAdapter productOrderAdapter = new ProductOrderAdapter();
        productOrderAdapter.setHasStableIds(true);
        this.prodsAdapter = productOrderAdapter;
        CancelAdapter cancelAdapter = new CancelAdapter();
        cancelAdapter.setHasStableIds(true);
        this.btnCancelAdapter = cancelAdapter;
        // Unlike the section adapters above, the loader and the two title adapters do not get
        // setHasStableIds. The loader is also the value getAdapterState returns.
        this.loadingAdapter = ListSetup.loadingAdapter(true);
        // The two title rows are built from string resources, so onCreate needs the fragment
        // attached to a context for getString to succeed.
        String pays = getString(R.string.pays);
        TitleAdapter paysTitle = new TitleAdapter(pays);
        String listProds = getString(R.string.list_prods);
        TitleAdapter prodsTitle = new TitleAdapter(listProds);
        // Each field is read back in chain order and checked for null before the ConcatAdapter is
        // built. A null one stops onCreate through Checks.throwUninitialized with that field's
        // name, and no chain is made.
        RecyclerView.Adapter reviewReminder = this.reviewReminderOrderAdapter;
        if (reviewReminder != null) {
            RecyclerView.Adapter notification = this.notificationOrderAdapter;
            if (notification != null) {
                RecyclerView.Adapter notificationAddi = this.notificationAddiOrderAdapter;
                if (notificationAddi != null) {
                    RecyclerView.Adapter buyer = this.buyerAdapter;
                    if (buyer != null) {
                        RecyclerView.Adapter dialog = this.dialogOrderAdapter;
                        if (dialog != null) {
                            RecyclerView.Adapter balance = this.balanceAdapter;
                            if (balance != null) {
                                RecyclerView.Adapter waitMoney = this.waitMoneyOrderAdapter;
                                if (waitMoney != null) {
                                    RecyclerView.Adapter info = this.infoAdapter;
                                    if (info != null) {
                                        RecyclerView.Adapter address = this.addressAdapter;
                                        if (address != null) {
                                            RecyclerView.Adapter track = this.trackAdapter;
                                            if (track != null) {
                                                RecyclerView.Adapter docs = this.docsAdapter;
                                                if (docs != null) {
                                                    RecyclerView.Adapter checks = this.checksAdapter;
                                                    if (checks != null) {
                                                        RecyclerView.Adapter calc = this.calcAdapter;
                                                        if (calc != null) {
                                                            RecyclerView.Adapter prods = this.prodsAdapter;
                                                            if (prods != null) {
                                                                RecyclerView.Adapter btnCancel = this.btnCancelAdapter;
                                                                if (btnCancel != null) {
                                                                    RecyclerView.Adapter loading = this.loadingAdapter;
                                                                    if (loading != null) {
                                                                        // This argument order is the on-screen order: review
                                                                        // reminder, two notification rows, broker/vendor
                                                                        // card, dialog options, balance, waiting money,
                                                                        // info, address, track, documents, the pays title,
                                                                        // checks, totals, the products title, products, the
                                                                        // cancel button and the loader at the end. Adding or
                                                                        // moving sections ahead of prods changes the
                                                                        // positions countItemsBefore returns.
                                                                        this.concatAdapter = new ConcatAdapter(reviewReminder, notification, notificationAddi, buyer, dialog, balance, waitMoney, info, address, track, docs, paysTitle, checks, calc, prodsTitle, prods, btnCancel, loading);
                                                                        // Registered under the key "replacement_result"
                                                                        // while the fragment is being created. The
                                                                        // ActionDispatcher is given this fragment.
                                                                        BasePluginFragment.attachPlugin(this, "replacement_result", new ActionDispatcher(23, this));
                                                                        return;
                                                                    }
                                                                    Checks.throwUninitialized("loadingAdapter");
                                                                    throw null;
                                                                }
                                                                Checks.throwUninitialized("btnCancelAdapter");
                                                                throw null;
                                                            }
                                                            Checks.throwUninitialized("prodsAdapter");
                                                            throw null;
                                                        }
                                                        Checks.throwUninitialized("calcAdapter");
                                                        throw null;
                                                    }
                                                    Checks.throwUninitialized("checksAdapter");
                                                    throw null;
                                                }
                                                Checks.throwUninitialized("docsAdapter");
                                                throw null;
                                            }
                                            Checks.throwUninitialized("trackAdapter");
                                            throw null;
                                        }
                                        Checks.throwUninitialized("addressAdapter");
                                        throw null;
                                    }
                                    Checks.throwUninitialized("infoAdapter");
                                    throw null;
                                }
                                Checks.throwUninitialized("waitMoneyOrderAdapter");
                                throw null;
                            }
                            Checks.throwUninitialized("balanceAdapter");
                            throw null;
                        }
                        Checks.throwUninitialized("dialogOrderAdapter");
                        throw null;
                    }
                    Checks.throwUninitialized("buyerAdapter");
                    throw null;
                }
                Checks.throwUninitialized("notificationAddiOrderAdapter");
                throw null;
            }
            Checks.throwUninitialized("notificationOrderAdapter");
            throw null;
        }
        Checks.throwUninitialized("reviewReminderOrderAdapter");
        throw null;
    }

    public final void bindViewModel(WalletViewModel viewModel) {
        // The base binding runs first. After it, each observed view-model field gets one observer
        // that stores the new value in its section adapter and calls notifyDataSetChanged, which
        // redraws that whole section. The adapters must already exist when any observer fires.
        super.bindViewModel(viewModel);
        final class OrderDetailsObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // One details value feeds three sections. Info gets the whole object; totals get
                // extraAttributes as rows and primaryAttribute as the total; waiting money gets
                // prompt. A null extraAttributes fails checkParameterNotNull after the info
                // section has already been updated but before totals change.
                OrderDetails orderDetails = (OrderDetails) value;
                Checks.checkParameterNotNull("it", orderDetails);
                OrderFragment fragment = OrderFragment.this;
                OrderInfoAdapter infoAdapter = fragment.infoAdapter;
                if (infoAdapter == null) {
                    Checks.throwUninitialized("infoAdapter");
                    throw null;
                }
                infoAdapter.orderInfo = orderDetails;
                infoAdapter.notifyDataSetChanged();
                TotalsAdapter calcAdapter = fragment.calcAdapter;
                if (calcAdapter == null) {
                    Checks.throwUninitialized("calcAdapter");
                    throw null;
                }
                List<OrderDetails.Attribute> options = orderDetails.extraAttributes;
                Checks.checkParameterNotNull("options", options);
                calcAdapter.items = options;
                calcAdapter.total = orderDetails.primaryAttribute;
                calcAdapter.notifyDataSetChanged();
                WaitMoneyAdapter waitMoneyAdapter = fragment.waitMoneyOrderAdapter;
                if (waitMoneyAdapter == null) {
                    Checks.throwUninitialized("waitMoneyOrderAdapter");
                    throw null;
                }
                waitMoneyAdapter.item = orderDetails.prompt;
                waitMoneyAdapter.notifyDataSetChanged();
                // Details with neither broker nor vendor trigger a short snackbar with
                // order_not_ready, and the screen goes back with navigateUp. -1 is
                // Snackbar.LENGTH_SHORT. The info, totals and waiting-money adapters are still
                // updated before this.
                if (orderDetails.broker == null && orderDetails.vendor == null) {
                    PhotoUploadBinding listBinding = fragment.listBinding;
                    // A details value that arrives while listBinding is null fails this check
                    // before any snackbar is shown.
                    Checks.checkNotNull(listBinding);
                    Snackbar.make(listBinding.rootView, R.string.order_not_ready, -1).show();
                    NavigationHelper.findNavController(fragment).navigateUp();
                }
                return NoValue.INSTANCE;
            }

            public OrderDetailsObserver() {
                super(1);
            }
        }
        OrderDetailsObserver orderDetailsObserver = new OrderDetailsObserver();
        Observers.observe(viewModel.orderDetails, orderDetailsObserver);
        final class BrokerObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // A null broker is stored as it is, which clears the card's broker. The id passed
                // to the dialog adapter then becomes null as well.
                TopBrokerEntity broker = (TopBrokerEntity) value;
                OrderFragment fragment = OrderFragment.this;
                BrokerAdapter buyerAdapter = fragment.buyerAdapter;
                if (buyerAdapter == null) {
                    Checks.throwUninitialized("buyerAdapter");
                    throw null;
                }
                buyerAdapter.broker = broker;
                buyerAdapter.notifyDataSetChanged();
                DialogOptionsAdapter dialogAdapter = fragment.dialogOrderAdapter;
                if (dialogAdapter == null) {
                    Checks.throwUninitialized("dialogOrderAdapter");
                    throw null;
                }
                // The dialog adapter keeps only one party at a time: a broker sets lastId and
                // clears vendorId, and VendorObserver does the reverse. For example, broker 7
                // followed by vendor 9 leaves vendorId 9 and lastId null, while buyerAdapter still
                // holds both the broker and the vendor.
                Long brokerId = broker != null ? Long.valueOf(broker.id) : null;
                dialogAdapter.vendorId = null;
                dialogAdapter.lastId = brokerId;
                dialogAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public BrokerObserver() {
                super(1);
            }
        }
        BrokerObserver brokerObserver = new BrokerObserver();
        Observers.observe(viewModel.broker, brokerObserver);
        final class ReviewReminderObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // The slot is stored with no null check, so a null value reaches the adapter as it
                // is.
                OrderDetails.Slot slot = (OrderDetails.Slot) value;
                ReviewReminderAdapter reviewReminderAdapter = OrderFragment.this.reviewReminderOrderAdapter;
                if (reviewReminderAdapter == null) {
                    Checks.throwUninitialized("reviewReminderOrderAdapter");
                    throw null;
                }
                reviewReminderAdapter.summary = slot;
                reviewReminderAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public ReviewReminderObserver() {
                super(1);
            }
        }
        ReviewReminderObserver reviewReminderObserver = new ReviewReminderObserver();
        Observers.observe(viewModel.reviewReminder, reviewReminderObserver);
        final class NotificationObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // The emitted value is ignored. Visibility is worked out again from
                // needNotification's current value and the system notification setting, the same
                // rule onResume uses. For example, needNotification true with notifications
                // disabled gives visible true, and with notifications enabled it gives false
                // whatever needNotification holds.
                OrderFragment fragment = OrderFragment.this;
                NotificationAdapter notificationAdapter = fragment.notificationOrderAdapter;
                if (notificationAdapter == null) {
                    Checks.throwUninitialized("notificationOrderAdapter");
                    throw null;
                }
                boolean visible;
                if (((WalletViewModel) fragment.getViewModel()).needNotification.getValue().booleanValue()) {
                    Context context = fragment.requireContext();
                    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                notificationAdapter.visible = visible;
                notificationAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public NotificationObserver() {
                super(1);
            }
        }
        NotificationObserver notificationObserver = new NotificationObserver();
        Observers.observe(viewModel.needNotification, notificationObserver);
        final class NotificationAddiObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // A null needAdditionalInfo value fails checkExpressionNotNull after the adapter
                // lookup, so visible is not changed.
                Boolean needInfo = (Boolean) value;
                NotificationAddiAdapter notificationAddiAdapter = OrderFragment.this.notificationAddiOrderAdapter;
                if (notificationAddiAdapter == null) {
                    Checks.throwUninitialized("notificationAddiOrderAdapter");
                    throw null;
                }
                Checks.checkExpressionNotNull("it", needInfo);
                notificationAddiAdapter.visible = needInfo;
                notificationAddiAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public NotificationAddiObserver() {
                super(1);
            }
        }
        NotificationAddiObserver notificationAddiObserver = new NotificationAddiObserver();
        Observers.observe(viewModel.needAdditionalInfo, notificationAddiObserver);
        final class VendorObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                TopVendorEntity vendor = (TopVendorEntity) value;
                OrderFragment fragment = OrderFragment.this;
                BrokerAdapter buyerAdapter = fragment.buyerAdapter;
                if (buyerAdapter == null) {
                    Checks.throwUninitialized("buyerAdapter");
                    throw null;
                }
                buyerAdapter.vendor = vendor;
                buyerAdapter.notifyDataSetChanged();
                DialogOptionsAdapter dialogAdapter = fragment.dialogOrderAdapter;
                if (dialogAdapter == null) {
                    Checks.throwUninitialized("dialogOrderAdapter");
                    throw null;
                }
                // The mirror of BrokerObserver: a null vendor gives a null vendorId, and lastId is
                // cleared in every case.
                dialogAdapter.vendorId = vendor != null ? Long.valueOf(vendor.id) : null;
                dialogAdapter.lastId = null;
                dialogAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public VendorObserver() {
                super(1);
            }
        }
        VendorObserver vendorObserver = new VendorObserver();
        Observers.observe(viewModel.vendor, vendorObserver);
        final class BalanceObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // The balance may be null and is passed to the adapter unchanged.
                Integer balance = (Integer) value;
                BalanceAdapter balanceAdapter = OrderFragment.this.balanceAdapter;
                if (balanceAdapter == null) {
                    Checks.throwUninitialized("balanceAdapter");
                    throw null;
                }
                balanceAdapter.balance = balance;
                balanceAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public BalanceObserver() {
                super(1);
            }
        }
        BalanceObserver balanceObserver = new BalanceObserver();
        Observers.observe(viewModel.balance, balanceObserver);
        final class TrackObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // The track info, null or not, is stored as it is, and the track section is
                // redrawn.
                OrderDetails2 trackInfo = (OrderDetails2) value;
                TrackAdapter trackAdapter = OrderFragment.this.trackAdapter;
                if (trackAdapter == null) {
                    Checks.throwUninitialized("trackAdapter");
                    throw null;
                }
                trackAdapter.track = trackInfo;
                trackAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public TrackObserver() {
                super(1);
            }
        }
        TrackObserver trackObserver = new TrackObserver();
        Observers.observe(viewModel.trackInfo, trackObserver);
        final class DocumentsObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                DocumentsAdapter documentsAdapter = OrderFragment.this.docsAdapter;
                if (documentsAdapter == null) {
                    Checks.throwUninitialized("docsAdapter");
                    throw null;
                }
                // The documents list must be non-null; the same list reference is handed to the
                // adapter.
                Checks.checkExpressionNotNull("it", list);
                documentsAdapter.documents = list;
                documentsAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public DocumentsObserver() {
                super(1);
            }
        }
        DocumentsObserver documentsObserver = new DocumentsObserver();
        Observers.observe(viewModel.documents, documentsObserver);
        final class ChecksObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                ChecksAdapter checksAdapter = OrderFragment.this.checksAdapter;
                if (checksAdapter == null) {
                    Checks.throwUninitialized("checksAdapter");
                    throw null;
                }
                // Same rule as documents: a null checks list fails before the adapter changes.
                Checks.checkExpressionNotNull("it", list);
                checksAdapter.checks = list;
                checksAdapter.notifyDataSetChanged();
                return NoValue.INSTANCE;
            }

            public ChecksObserver() {
                super(1);
            }
        }
        ChecksObserver checksObserver = new ChecksObserver();
        Observers.observe(viewModel.checks, checksObserver);
        final class ProductsObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                // Unlike the other sections, products are not refreshed with notifyDataSetChanged.
                // The list is turned into an ArrayList by CollectionUtils.toArrayList and
                // submitted to the adapter's differ. A null list fails the parameter check first.
                // ReviewReminderClickHandler later reads this same view-model value.
                Checks.checkParameterNotNull("it", list);
                ProductOrderAdapter productOrderAdapter = OrderFragment.this.prodsAdapter;
                if (productOrderAdapter == null) {
                    Checks.throwUninitialized("prodsAdapter");
                    throw null;
                }
                ArrayList products = CollectionUtils.toArrayList((Collection) list);
                productOrderAdapter.differ.submitList(products, null);
                return NoValue.INSTANCE;
            }

            public ProductsObserver() {
                super(1);
            }
        }
        ProductsObserver productsObserver = new ProductsObserver();
        Observers.observe(viewModel.products, productsObserver);
        final class AttachCheckHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // Each attach-check event opens the same dialog as the balance and checks add
                // clicks.
                Checks.checkParameterNotNull("it", (kotlin.Unit) value);
                OrderFragment.showOrderDialog(OrderFragment.this);
                return NoValue.INSTANCE;
            }

            public AttachCheckHandler() {
                super(1);
            }
        }
        AttachCheckHandler attachCheckHandler = new AttachCheckHandler();
        Observers.observe(viewModel.showAttachCheck, attachCheckHandler);
        final class BrokerPaymentsHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // The broker must be non-null. Its id travels as "user_id" with "type" set to
                // "BROKER", so the payments screen takes the party from this bundle. No navigation
                // options are given.
                TopBrokerEntity broker = (TopBrokerEntity) value;
                Checks.checkParameterNotNull("it", broker);
                NavController router = NavigationHelper.findNavController(OrderFragment.this);
                Bundle bundle = new Bundle();
                bundle.putLong("user_id", broker.id);
                bundle.putString("type", "BROKER");
                router.navigate(R.id.action_global_userPayments, bundle, null);
                return NoValue.INSTANCE;
            }

            public BrokerPaymentsHandler() {
                super(1);
            }
        }
        BrokerPaymentsHandler brokerPaymentsHandler = new BrokerPaymentsHandler();
        Observers.observe(viewModel.openBrokerPayments, brokerPaymentsHandler);
        final class CancelVisibilityObserver extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                Boolean cancelAvailable = (Boolean) value;
                // A null flag fails checkExpressionNotNull before the cancel button changes. Both
                // branches set visible to the received flag and refresh the adapter.
                Checks.checkExpressionNotNull("it", cancelAvailable);
                boolean booleanValue = cancelAvailable;
                OrderFragment fragment = OrderFragment.this;
                if (booleanValue) {
                    CancelAdapter cancelAdapter = fragment.btnCancelAdapter;
                    if (cancelAdapter == null) {
                        Checks.throwUninitialized("btnCancelAdapter");
                        throw null;
                    }
                    cancelAdapter.visible = true;
                    cancelAdapter.notifyDataSetChanged();
                } else {
                    CancelAdapter cancelAdapter = fragment.btnCancelAdapter;
                    if (cancelAdapter == null) {
                        Checks.throwUninitialized("btnCancelAdapter");
                        throw null;
                    }
                    cancelAdapter.visible = false;
                    cancelAdapter.notifyDataSetChanged();
                }
                return NoValue.INSTANCE;
            }

            public CancelVisibilityObserver() {
                super(1);
            }
        }
        CancelVisibilityObserver cancelVisibilityObserver = new CancelVisibilityObserver();
        Observers.observe(viewModel.cancelAvailable, cancelVisibilityObserver);
        final class WithdrawalHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                Checks.checkParameterNotNull("it", (kotlin.Unit) value);
                OrderFragment fragment = OrderFragment.this;
                // A successful withdrawal is reported by passing the success_withdrawal string to
                // onErrorMessage, the same method the cancel handler uses for its message.
                String message = fragment.getString(R.string.success_withdrawal);
                Checks.checkExpressionNotNull("getString(R.string.success_withdrawal)", message);
                fragment.onErrorMessage(message);
                return NoValue.INSTANCE;
            }

            public WithdrawalHandler() {
                super(1);
            }
        }
        WithdrawalHandler withdrawalHandler = new WithdrawalHandler();
        Observers.observe(viewModel.withdrawalSuccess, withdrawalHandler);
        final class OrderCancelledHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                Checks.checkParameterNotNull("it", (kotlin.Unit) value);
                int index = OrderFragment.UNSET_INDEX;
                OrderFragment fragment = OrderFragment.this;
                // The message embeds the order id from argsLazy; for id 42 it reads "Заказ #42
                // отменен". navigateUp then leaves the order screen.
                fragment.onErrorMessage("Заказ #" + ((OrderFragmentArgs) fragment.argsLazy.getValue()).orderId + " отменен");
                NavigationHelper.findNavController(fragment).navigateUp();
                return NoValue.INSTANCE;
            }

            public OrderCancelledHandler() {
                super(1);
            }
        }
        OrderCancelledHandler orderCancelledHandler = new OrderCancelledHandler();
        Observers.observe(viewModel.orderCancelled, orderCancelledHandler);
        // The three dialog channels are wired the same way. Each channel gets its own holder
        // starting at null. The holder is shared by the dialog factory, the action wrapped around
        // the stream and the consumer, so all three work on one dialog reference for that channel.
        Ref.ObjectRef dismissDialogHolder = new Ref.ObjectRef<>();
        dismissDialogHolder.element = null;
        ClearDialogAction6 dismissDialogFactory = new ClearDialogAction6(dismissDialogHolder);
        EventChannel dismissDialogEffect = viewModel.showDismissDialog;
        // Events reach the consumer through observeOn(UiScheduler.get()). The DoFinallyObservable
        // wraps that stream together with the mapper built from the factory.
        Observable dismissDialogStream = dismissDialogEffect.events.asObservable().observeOn(UiScheduler.get());
        ActionRunnable2 dismissDialogMapper = new ActionRunnable2(dismissDialogFactory);
        Observable dismissDialogEvents = new DoFinallyObservable<>(dismissDialogStream, dismissDialogMapper);
        OrderEventConsumer dismissDialogObserver = new OrderEventConsumer<>(dismissDialogEffect, dismissDialogHolder, dismissDialogFactory, this);
        ErrorHandlers.DefaultHandler onError = ErrorHandlers.DEFAULT;
        // The subscription is handed back to the channel through addDisposable, and errors go to
        // ErrorHandlers.DEFAULT. The same handler is reused for the cancel and menu channels.
        dismissDialogEffect.addDisposable(dismissDialogEvents.subscribe(dismissDialogObserver, onError));
        Ref.ObjectRef cancelDialogHolder = new Ref.ObjectRef<>();
        cancelDialogHolder.element = null;
        OrderDismissAction cancelDialogFactory = new OrderDismissAction(cancelDialogHolder);
        EventChannel cancelDialogEffect = viewModel.showCancelDialog;
        Observable cancelDialogStream = cancelDialogEffect.events.asObservable().observeOn(UiScheduler.get());
        OrderDismissRunnable cancelDialogMapper = new OrderDismissRunnable(cancelDialogFactory);
        // Cancel-dialog channel: the same pattern with its own holder and factory, and
        // OrderCancelConsumer as the consumer.
        cancelDialogEffect.addDisposable(new DoFinallyObservable<>(cancelDialogStream, cancelDialogMapper).subscribe(new OrderCancelConsumer<>(cancelDialogEffect, cancelDialogHolder, cancelDialogFactory, this), onError));
        Ref.ObjectRef menuDialogHolder = new Ref.ObjectRef<>();
        menuDialogHolder.element = null;
        ClearDialogAction2 menuDialogFactory = new ClearDialogAction2(menuDialogHolder);
        EventChannel menuDialogEffect = viewModel.showMenuDialog;
        Observable menuDialogStream = menuDialogEffect.events.asObservable().observeOn(UiScheduler.get());
        InvokeRunnable4 menuDialogMapper = new InvokeRunnable4(menuDialogFactory);
        // Menu-dialog channel: the same pattern, ending in OrderMenuDialogHandler.
        menuDialogEffect.addDisposable(new DoFinallyObservable<>(menuDialogStream, menuDialogMapper).subscribe(new OrderMenuDialogHandler<>(menuDialogEffect, menuDialogHolder, menuDialogFactory, this), onError));
    }

    @Override
    public final void onResume() {
        // The notification row is recomputed on every resume because areNotificationsEnabled is
        // read from the system, and only changes to needNotification trigger NotificationObserver.
        // A setting changed outside the app is therefore picked up when the screen comes back.
        super.onResume();
        NotificationAdapter notificationAdapter = this.notificationOrderAdapter;
        if (notificationAdapter != null) {
            notificationAdapter.visible = ((WalletViewModel) getViewModel()).needNotification.getValue().booleanValue() && !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
            notificationAdapter.notifyDataSetChanged();
            return;
        }
        Checks.throwUninitialized("notificationOrderAdapter");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The title is set only while an activity is attached. It is order_n formatted with the
        // order id, so this step also needs a valid "order_id" argument.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getString(R.string.order_n, Long.valueOf(((OrderFragmentArgs) this.argsLazy.getValue()).orderId)));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        // listBinding and loadingBinding are read after super.onViewCreated and must be non-null
        // by then, or checkNotNull fails.
        super.onViewCreated(view, bundle);
        PhotoUploadBinding listBinding = this.listBinding;
        Checks.checkNotNull(listBinding);
        ((RecyclerView) listBinding.loadingBar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBgWindow));
        ErrorStateBinding errorStateBinding = this.loadingBinding;
        Checks.checkNotNull(errorStateBinding);
        ((Guideline) errorStateBinding.guideline).setGuidelinePercent(0.55f);
        // The RecyclerView is reached through listBinding.loadingBar; it gets the window
        // background colour above, and here it gets the chain.
        PhotoUploadBinding listBinding2 = this.listBinding;
        Checks.checkNotNull(listBinding2);
        RecyclerView recyclerView = (RecyclerView) listBinding2.loadingBar;
        // The chain built in onCreate is attached here. If onCreate has not run, concatAdapter is
        // null and Checks.throwUninitialized reports it as "adapter".
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(concatAdapter);
        getActivity();
        // ListSetup.setup receives a new LinearLayoutManager for the activity, which lays the
        // sections out vertically.
        ListSetup.setup(recyclerView, null, new LinearLayoutManager(getActivity()), true);
        BalanceAdapter balanceAdapter = this.balanceAdapter;
        if (balanceAdapter == null) {
            Checks.throwUninitialized("balanceAdapter");
            throw null;
        }
        // From here on, each handler's subscription goes to subscribeOnStop with
        // ErrorHandlers.DEFAULT for errors. Streams that feed a view-model input use Bindings.bind
        // instead.
        Observable balanceClicks = balanceAdapter.addClicks.asObservable();
        final class BalanceClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                OrderFragment.showOrderDialog(OrderFragment.this);
                return NoValue.INSTANCE;
            }

            public BalanceClickHandler() {
                super(1);
            }
        }
        BalanceClickHandler balanceClickHandler = new BalanceClickHandler();
        CommonFunctionAdapter balanceConsumer = new CommonFunctionAdapter(9, balanceClickHandler);
        ErrorHandlers.DefaultHandler onError = ErrorHandlers.DEFAULT;
        subscribeOnStop(balanceClicks.subscribe(balanceConsumer, onError));
        BalanceAdapter balanceAdapter2 = this.balanceAdapter;
        if (balanceAdapter2 == null) {
            Checks.throwUninitialized("balanceAdapter");
            throw null;
        }
        // The balance section has two streams: addClicks open the attach-check dialog, while
        // balanceClicks go to the view model's onBalanceAction input.
        Bindings.bind(balanceAdapter2.balanceClicks.asObservable(), ((WalletViewModel) getViewModel()).onBalanceAction);
        ChecksAdapter checksAdapter = this.checksAdapter;
        if (checksAdapter == null) {
            Checks.throwUninitialized("checksAdapter");
            throw null;
        }
        // A checks add click opens the same attach-check dialog as a balance add click.
        Observable checkClicks = checksAdapter.addClicks.asObservable();
        final class CheckClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                OrderFragment.showOrderDialog(OrderFragment.this);
                return NoValue.INSTANCE;
            }

            public CheckClickHandler() {
                super(1);
            }
        }
        CheckClickHandler checkClickHandler = new CheckClickHandler();
        subscribeOnStop(checkClicks.subscribe(new CommonFunctionAdapter(11, checkClickHandler), onError));
        ProductOrderAdapter productOrderAdapter = this.prodsAdapter;
        if (productOrderAdapter == null) {
            Checks.throwUninitialized("prodsAdapter");
            throw null;
        }
        // Products raise two events with different ids: replacement navigates with OrderProd.id,
        // while review navigation uses piId.
        Observable replaceClicks = productOrderAdapter.replaceEvents.asObservable();
        final class ReplacementClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                OrderProd orderProd = (OrderProd) value;
                NavController router = NavigationHelper.findNavController(OrderFragment.this);
                long id = orderProd.id;
                router.navigate(new ActionGlobalReplacement(id));
                return NoValue.INSTANCE;
            }

            public ReplacementClickHandler() {
                super(1);
            }
        }
        ReplacementClickHandler replacementClickHandler = new ReplacementClickHandler();
        subscribeOnStop(replaceClicks.subscribe(new CommonFunctionAdapter(10, replacementClickHandler), onError));
        ProductOrderAdapter productOrderAdapter2 = this.prodsAdapter;
        if (productOrderAdapter2 == null) {
            Checks.throwUninitialized("prodsAdapter");
            throw null;
        }
        Observable productReviewClicks = productOrderAdapter2.reviewEvents.asObservable();
        final class ReviewClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                OrderProd orderProd = (OrderProd) value;
                NavController router = NavigationHelper.findNavController(OrderFragment.this);
                long productId = orderProd.piId;
                router.navigate(new ActionOrderFragmentToCreateReviewFragment(productId));
                return NoValue.INSTANCE;
            }

            public ReviewClickHandler() {
                super(1);
            }
        }
        ReviewClickHandler reviewClickHandler = new ReviewClickHandler();
        subscribeOnStop(productReviewClicks.subscribe(new CommonFunctionAdapter(10, reviewClickHandler), onError));
        CancelAdapter cancelAdapter = this.btnCancelAdapter;
        if (cancelAdapter == null) {
            Checks.throwUninitialized("btnCancelAdapter");
            throw null;
        }
        // Cancel-button clicks go straight to the view model's cancelOrder input. The button's
        // visibility is set separately, by CancelVisibilityObserver.
        Bindings.bind(cancelAdapter.cancelClicks.asObservable(), ((WalletViewModel) getViewModel()).cancelOrder);
        BrokerAdapter brokerAdapter = this.buyerAdapter;
        if (brokerAdapter == null) {
            Checks.throwUninitialized("buyerAdapter");
            throw null;
        }
        // Broker and vendor clicks open their profiles with the clicked entity's id. The click
        // value is used, not the view model's current broker or vendor.
        Observable brokerClicks = brokerAdapter.brokerClicks.asObservable();
        final class BrokerClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                TopBrokerEntity broker = (TopBrokerEntity) value;
                NavController router = NavigationHelper.findNavController(OrderFragment.this);
                long id = broker.id;
                router.navigate(new BrokerAction(id));
                return NoValue.INSTANCE;
            }

            public BrokerClickHandler() {
                super(1);
            }
        }
        BrokerClickHandler brokerClickHandler = new BrokerClickHandler();
        subscribeOnStop(brokerClicks.subscribe(new CommonFunctionAdapter(23, brokerClickHandler), onError));
        BrokerAdapter brokerAdapter2 = this.buyerAdapter;
        if (brokerAdapter2 == null) {
            Checks.throwUninitialized("buyerAdapter");
            throw null;
        }
        Observable vendorClicks = brokerAdapter2.vendorClicks.asObservable();
        final class VendorClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                TopVendorEntity vendor = (TopVendorEntity) value;
                NavController router = NavigationHelper.findNavController(OrderFragment.this);
                long id = vendor.id;
                router.navigate(new VendorAction(id));
                return NoValue.INSTANCE;
            }

            public VendorClickHandler() {
                super(1);
            }
        }
        VendorClickHandler vendorClickHandler = new VendorClickHandler();
        subscribeOnStop(vendorClicks.subscribe(new CommonFunctionAdapter(12, vendorClickHandler), onError));
        TrackAdapter trackAdapter = this.trackAdapter;
        if (trackAdapter == null) {
            Checks.throwUninitialized("trackAdapter");
            throw null;
        }
        Observable trackClicks = trackAdapter.clickEvents.asObservable();
        final class TrackClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                OrderDetails2 trackInfo = (OrderDetails2) value;
                int index = TrackOrderFragment.DEFAULT_VALUE;
                // The track info must be non-null. It is given to the dialog twice, as the
                // trackOrderInfo field and in the arguments under "track_order_info", and the
                // dialog reports back through an OrderSuccessCallback over this fragment.
                Checks.checkExpressionNotNull("it", trackInfo);
                TrackOrderFragment trackOrderFragment = new TrackOrderFragment();
                trackOrderFragment.trackOrderInfo = trackInfo;
                trackOrderFragment.setArguments(BundleKt.bundleOf(new Pair<>("track_order_info", trackInfo)));
                OrderFragment fragment = OrderFragment.this;
                trackOrderFragment.listener = new OrderSuccessCallback(fragment);
                // The tag "ModalTrackOrderDialog" names the dialog in the parent fragment manager.
                trackOrderFragment.show(fragment.getParentFragmentManager(), "ModalTrackOrderDialog");
                return NoValue.INSTANCE;
            }

            public TrackClickHandler() {
                super(1);
            }
        }
        TrackClickHandler trackClickHandler = new TrackClickHandler();
        subscribeOnStop(trackClicks.subscribe(new CommonFunctionAdapter(11, trackClickHandler), onError));
        DialogOptionsAdapter dialogOptionsAdapter = this.dialogOrderAdapter;
        if (dialogOptionsAdapter == null) {
            Checks.throwUninitialized("dialogOrderAdapter");
            throw null;
        }
        // Support clicks ignore their value and open the support page in a custom tab built by
        // Helper.createCustomTabIntent from the fragment's context.
        Observable supportClicks = dialogOptionsAdapter.usKey.asObservable();
        final class SupportClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                Gson gson = Helper.gson;
                Fragment fragment = OrderFragment.this;
                Helper.createCustomTabIntent(fragment.requireContext()).launchUrl(fragment.requireContext(), Uri.parse("https://community.example/support"));
                return NoValue.INSTANCE;
            }

            public SupportClickHandler() {
                super(1);
            }
        }
        SupportClickHandler supportClickHandler = new SupportClickHandler();
        subscribeOnStop(supportClicks.subscribe(new CommonFunctionAdapter(11, supportClickHandler), onError));
        DialogOptionsAdapter dialogOptionsAdapter2 = this.dialogOrderAdapter;
        if (dialogOptionsAdapter2 == null) {
            Checks.throwUninitialized("dialogOrderAdapter");
            throw null;
        }
        Observable chatClicks = dialogOptionsAdapter2.brokerKey.asObservable();
        final class ChatClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                // The chat target comes from the view model's current broker, not from the click
                // value. The same broker id fills the first two arguments of ChatMessagesAction,
                // and the third is null.
                OrderFragment fragment = OrderFragment.this;
                if (fragment.prodsAdapter == null) {
                    Checks.throwUninitialized("prodsAdapter");
                    throw null;
                }
                ((WalletViewModel) fragment.getViewModel()).broker.getValue();
                NavController router = NavigationHelper.findNavController(fragment);
                long brokerId = ((WalletViewModel) fragment.getViewModel()).broker.getValue().id;
                long chatBrokerId = ((WalletViewModel) fragment.getViewModel()).broker.getValue().id;
                router.navigate(new ChatMessagesAction(brokerId, chatBrokerId, null));
                return NoValue.INSTANCE;
            }

            public ChatClickHandler() {
                super(1);
            }
        }
        ChatClickHandler chatClickHandler = new ChatClickHandler();
        subscribeOnStop(chatClicks.subscribe(new CommonFunctionAdapter(24, chatClickHandler), onError));
        ReviewReminderAdapter reviewReminderAdapter = this.reviewReminderOrderAdapter;
        if (reviewReminderAdapter == null) {
            Checks.throwUninitialized("reviewReminderOrderAdapter");
            throw null;
        }
        Observable yesClicks = reviewReminderAdapter.closeClicks.asObservable();
        // Close and expand clicks feed the same reviewReminderAnswer input, mapped to true (hide)
        // and false respectively.
        OrderFragment$AlwaysTrue alwaysTrue = OrderFragment$AlwaysTrue.INSTANCE;
        TransformDispatcher transformDispatcher = new TransformDispatcher(24, alwaysTrue);
        Bindings.bind(new MappedStream<>(yesClicks, transformDispatcher), ((WalletViewModel) getViewModel()).reviewReminderAnswer);
        ReviewReminderAdapter reviewReminderAdapter2 = this.reviewReminderOrderAdapter;
        if (reviewReminderAdapter2 == null) {
            Checks.throwUninitialized("reviewReminderOrderAdapter");
            throw null;
        }
        Observable noClicks = reviewReminderAdapter2.extendClicks.asObservable();
        OrderFragment$AlwaysFalse alwaysFalse = OrderFragment$AlwaysFalse.INSTANCE;
        IndexedMapper indexedMapper = new IndexedMapper(14, alwaysFalse);
        Bindings.bind(new MappedStream<>(noClicks, indexedMapper), ((WalletViewModel) getViewModel()).reviewReminderAnswer);
        ReviewReminderAdapter reviewReminderAdapter3 = this.reviewReminderOrderAdapter;
        if (reviewReminderAdapter3 == null) {
            Checks.throwUninitialized("reviewReminderOrderAdapter");
            throw null;
        }
        Observable reminderClicks = reviewReminderAdapter3.reviewsClicks.asObservable();
        // Scrolls the list to the first product that still has no rating
        final class ReviewReminderClickHandler extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object value) {
                OrderFragment fragment = OrderFragment.this;
                // Looks for the first product whose piIdRate is 0. index counts the products
                // passed and becomes -1 when none matches. For example, ratings [4, 5, 0, 0] give
                // index 2.
                Iterator<OrderProd> iterator = ((WalletViewModel) fragment.getViewModel()).products.getValue().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next().piIdRate == 0) {
                        break;
                    }
                    index++;
                }
                StringBuilder builder = new StringBuilder("onViewCreated: ");
                ConcatAdapter concatAdapter = fragment.concatAdapter;
                if (concatAdapter == null) {
                    Checks.throwUninitialized("adapter");
                    throw null;
                }
                ProductOrderAdapter productOrderAdapter = fragment.prodsAdapter;
                if (productOrderAdapter == null) {
                    Checks.throwUninitialized("prodsAdapter");
                    throw null;
                }
                // The position is logged under "my tag2" first. countItemsBefore is then called
                // again with the same arguments for the scroll.
                Log.d("my tag2", builder.append(OrderFragment.countItemsBefore(fragment, concatAdapter, productOrderAdapter, index)).toString());
                PhotoUploadBinding listBinding = fragment.listBinding;
                Checks.checkNotNull(listBinding);
                RecyclerView recyclerView = (RecyclerView) listBinding.loadingBar;
                ConcatAdapter concatAdapter2 = fragment.concatAdapter;
                if (concatAdapter2 == null) {
                    Checks.throwUninitialized("adapter");
                    throw null;
                }
                ProductOrderAdapter productOrderAdapter2 = fragment.prodsAdapter;
                if (productOrderAdapter2 == null) {
                    Checks.throwUninitialized("prodsAdapter");
                    throw null;
                }
                // For example, if the sections before the products hold 12 rows and index is 3,
                // the list scrolls to position 15. With index -1 it scrolls to 11, the last row
                // before the products.
                recyclerView.smoothScrollToPosition(OrderFragment.countItemsBefore(fragment, concatAdapter2, productOrderAdapter2, index));
                return NoValue.INSTANCE;
            }

            public ReviewReminderClickHandler() {
                super(1);
            }
        }
        ReviewReminderClickHandler reviewReminderClickHandler = new ReviewReminderClickHandler();
        subscribeOnStop(reminderClicks.subscribe(new CommonFunctionAdapter(22, reviewReminderClickHandler), onError));
    }

    /**
     * Runs the base implementation, then pushes NoValue into loadTrigger; any throwable is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final void onViewStateRestored(Bundle bundle) {
        try {
            // Fragment calls this after onViewCreated each time a view is created, so the load
            // request in loadTrigger is sent after every click stream has been wired.
            super.onViewStateRestored(bundle);
            ((WalletViewModel) getViewModel()).loadTrigger.asConsumer().accept(NoValue.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PresentationModel createViewModel() {
        // The view model is built for the order id from argsLazy, so the arguments must carry
        // "order_id" when this runs.
        return new WalletViewModel(((OrderFragmentArgs) this.argsLazy.getValue()).orderId);
    }


    @Override
    public final LoaderAdapter getAdapterState() {
        // Returns the loader, which is the last entry in the concat chain. Before onCreate the
        // field is null and the call fails with its name.
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter != null) {
            return loaderAdapter;
        }
        Checks.throwUninitialized("loadingAdapter");
        throw null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
