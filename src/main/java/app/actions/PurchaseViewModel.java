/*
 * Purchase screen view model. The constructor only creates its event channels, two flags and
 * several relay-backed inputs. Each flag is given a source object whose invoke reaches into
 * appComponent. setupStreams then wires each relay and each repository stream to handler lambdas
 * and passes every resulting subscription to track. It dereferences appComponent at once, so
 * appComponent must already be set when setupStreams is called. The getters at the end expose the
 * same fields under the names the activity binds, and most of those names differ from the field
 * names.
 */
package app.actions;

import app.chat.ConsumerAdapter;
import app.chat.FunctionAdapter2;
import app.chat.FunctionAdapter3;
import app.chat.MultiCallbackAdapter;
import app.chat.ScreenViewModel;
import app.remote.ServiceLocator;
import app.ui.WrappedBinding;
import bc.Bindings;
import g8.ViewBindings;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import ph.EventChannel;
import ru.valtatra.baza.MyAppFieldSelector;
import ru.valtatra.baza.ReadFlagSetter;
import ru.valtatra.baza.UnreadFilter;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;

public final class PurchaseViewModel extends ScreenViewModel {
    /**
     * Exposed as getChatDialog, while productsState, ordersState and cartState are exposed as
     * getMerchantPayDialog, getPrivacyDialog and getRateDialog.
     */
    public final EventChannel purchasesState;
    public final EventChannel productsState;
    public final EventChannel ordersState;
    public final Flag hasPendingOrders;
    public final Flag pendingCount;
    /**
     * Each value pushed here is switched through SessionLambda, and the results feed
     * ListUpdateAction in setupStreams; the activity reaches this relay as getVideosClicks.
     */
    public final n3.o0_2 filterState;
    public final WrappedBinding videos;
    public final WrappedBinding refreshTrigger;
    public final WrappedBinding errorFlag;
    public final n3.o0_2 selectedProduct;
    /**
     * Exposed as getSessionCheck; its emissions start the filtered server check chain in
     * setupStreams.
     */
    public final n3.o0_2 searchQuery;
    public final EventChannel cartState;
    /**
     * Exposed as getOpenVendor; the ids it carries go to ServiceIdLambda.
     */
    public final n3.o0_2 dateRange;
    /**
     * Exposed as getOpenBroker; the ids it carries go to ChannelIdLambda.
     */
    public final n3.o0_2 statusFilter;

    public PurchaseViewModel() {
        this.purchasesState = ViewBindings.eventChannel(this);
        this.productsState = ViewBindings.eventChannel(this);
        this.ordersState = ViewBindings.eventChannel(this);
        // Lazily supplies the pending-orders source
        final class HasPendingOrdersSource extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                // appComponent is read when invoke runs, not when this class is instantiated.
                // the chat server's answers whether unread messages wait (the new-messages poll)
                return ((app.remote2.ChatRepository) PurchaseViewModel.this.appComponent.chatModule.orderStore).newMessages;
            }

            public HasPendingOrdersSource() {
                super(0);
            }
        }
        // A source instance is passed instead of its value, so the chat repository is looked up
        // only when invoke is called.
        this.hasPendingOrders = Observers.create(this, null, new HasPendingOrdersSource(), 3);
        // Lazily supplies the pending-count source
        final class PendingCountSource extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                // Evaluated only on invoke, so the current user's account settings are fetched at
                // that point; the flag is exposed as getCartCount.
                return PurchaseViewModel.this.appComponent.getUser().fetchAccountSettings();
            }

            public PendingCountSource() {
                super(0);
            }
        }
        this.pendingCount = Observers.create(this, null, new PendingCountSource(), 3);
        this.filterState = ObservableBinder.bind(this, null);
        this.videos = Bindings.wrapped(this);
        this.refreshTrigger = Bindings.wrapped(this);
        this.errorFlag = Bindings.wrapped(this);
        this.selectedProduct = ObservableBinder.bind(this, null);
        this.searchQuery = ObservableBinder.bind(this, null);
        this.cartState = ViewBindings.eventChannel(this);
        this.dateRange = ObservableBinder.bind(this, null);
        this.statusFilter = ObservableBinder.bind(this, null);
    }

    @Override
    public final void setupStreams() {
        ServiceLocator serviceLocator = this.appComponent;

        Observable statusFlow = serviceLocator.getUtil().observeMessages();
        SubmitLambda submitLambda = new SubmitLambda(this);
        FunctionAdapter3 statusMapper = new FunctionAdapter3(4, submitLambda);
        // Messages from the util service are wrapped with SubmitLambda (adapter variant 4), and
        // the subscription returned by v() is tracked.
        track(new vf.d<>(statusFlow, statusMapper).v());

        Observable itemsFlow = serviceLocator.getUtil().observeIncoming();
        ItemSelectAction itemSelectAction = new ItemSelectAction(this);
        FunctionAdapter itemsMapper = new FunctionAdapter(1, itemSelectAction);
        vf.d mappedItems = new vf.d<>(itemsFlow, itemsMapper);
        CartItemLambda cartItemLambda = new CartItemLambda(this);
        WrappedFunctionAdapter cartMapper = new WrappedFunctionAdapter(1, cartItemLambda);
        // Incoming items go through ItemSelectAction first, then CartItemLambda; the combined
        // chain is subscribed by k() and tracked.
        vf.c_2 combined = new vf.c_2<>(mappedItems, cartMapper);
        track(new sf.k_2(combined).k());

        // The session check runs as follows: each searchQuery emission is flat-mapped through
        // MyAppFieldSelector, and only values that IdentityBooleanMapper returns as true pass.
        // CacheExpiryCheck then filters them, and ServerPingCheck maps what is left.
        Observable searchFlow = PresentationModel.of(this.searchQuery).flatMap(new FunctionAdapter(0, MyAppFieldSelector.INSTANCE));
        // Only true values pass
        MultiCallbackAdapter trueOnly = new MultiCallbackAdapter(0, IdentityBooleanMapper.INSTANCE);
        wf.n_2 filteredSearch = new wf.n_2<>(searchFlow, trueOnly);
        CacheExpiryCheck cacheExpiryCheck = new CacheExpiryCheck(this);
        FunctionAdapter3 cacheFilter = new FunctionAdapter3(0, cacheExpiryCheck);
        wf.b0_2 checkedSearch = new wf.n_2<>(filteredSearch, cacheFilter).t(hg.a_2.b);
        ServerPingCheck serverPingCheck = new ServerPingCheck(this);
        ResultMapper pingMapper = new ResultMapper(0, serverPingCheck);
        Observable pingResults = new wf.a0_2<>(checkedSearch, pingMapper).t(kf.a_2.a());
        SyncResultHandler syncResultHandler = new SyncResultHandler(this);
        // This chain alone sends errors to IgnoreErrorHandler; the later subscribe calls use the
        // shared pf.a_2.e handler.
        track(pingResults.subscribe(new WrappedFunctionAdapter(0, syncResultHandler), new FunctionAdapter2(0, IgnoreErrorHandler.INSTANCE)));

        Relay filterSource = PresentationModel.of(this.filterState);
        SessionLambda sessionLambda = new SessionLambda(this);
        FunctionAdapter3 filterMapper = new FunctionAdapter3(1, sessionLambda);
        wf.r_2 filterSwitch = new wf.r_2<>(filterSource, filterMapper);
        // Each filterState value is switched into a SessionLambda stream, wrapped by wf.e0_2, and
        // its results go to ListUpdateAction.
        Observable filterFlow = new wf.e0_2<>(filterSwitch);
        ListUpdateAction listUpdateAction = new ListUpdateAction(this);
        ConsumerAdapter listUpdater = new ConsumerAdapter(3, listUpdateAction);
        // Reused as the error consumer by the two later subscribe calls, at the selected-product
        // and unread chains.
        pf.a_2.h_2 errorHandler = pf.a_2.e;
        track(filterFlow.subscribe(listUpdater, errorHandler));

        Relay selectedSource = PresentationModel.of(this.selectedProduct);
        UserStateLambda userStateLambda = new UserStateLambda(this);
        FunctionAdapter3 selectedMapper = new FunctionAdapter3(2, userStateLambda);
        wf.q_2 selectedSwitch = new wf.q_2<>(selectedSource, selectedMapper);
        // This follows the same switch pattern as the filter chain: selectedProduct values map
        // through UserStateLambda, and the results are handed to StorageLambda.
        Observable selectFlow = new wf.e0_2<>(selectedSwitch);
        StorageLambda storageLambda = new StorageLambda(this);
        track(selectFlow.subscribe(new ConsumerAdapter(4, storageLambda), errorHandler));

        Relay dateSource = PresentationModel.of(this.dateRange);
        ServiceIdLambda serviceIdLambda = new ServiceIdLambda(this);
        FunctionAdapter3 dateMapper = new FunctionAdapter3(3, serviceIdLambda);
        // Open-vendor ids are mapped by ServiceIdLambda and subscribed through j().k() with no
        // consumer given here.
        track(new wf.p_2<>(dateSource, dateMapper).j().k());

        Relay statusSource = PresentationModel.of(this.statusFilter);
        ChannelIdLambda channelIdLambda = new ChannelIdLambda(this);
        ResultMapper statusMapperForFilter = new ResultMapper(1, channelIdLambda);
        // Open-broker ids follow the same j().k() pattern, through ChannelIdLambda wrapped by
        // ResultMapper variant 1.
        track(new wf.p_2<>(statusSource, statusMapperForFilter).j().k());

        Observable allFlow = serviceLocator.accountRepository().observeVerifying();
        // The account repository's verifying stream passes through wf.g_2 with pf.b_2.a, and
        // UnreadFilter then filters it before each remaining value reaches ReadFlagSetter.
        wf.g_2 distinctAll = new wf.g_2<>(allFlow, pf.b_2.a);
        LambdaAdapter unreadFilter = new LambdaAdapter(0, UnreadFilter.INSTANCE);
        Observable unreadFlow = new wf.n_2<>(distinctAll, unreadFilter);
        ReadFlagSetter readFlagSetter = new ReadFlagSetter(this);
        track(unreadFlow.subscribe(new FunctionAdapter2(1, readFlagSetter), errorHandler));

        // Emitted last, after every chain above is subscribed; refreshTrigger is the binding
        // returned by getNotificationPermission.
        PresentationModel.emit(this.refreshTrigger, lg.j_2.a);
    }

    // The names MainActivity binds these under.
    public final app.order.events.EventChannel getPrivacyDialog() { return (app.order.events.EventChannel) ordersState; }
    public final app.order.events.EventChannel getRateDialog() { return (app.order.events.EventChannel) cartState; }
    public final app.order.events.EventChannel getMerchantPayDialog() { return (app.order.events.EventChannel) productsState; }
    public final app.order.events.EventChannel getChatDialog() { return (app.order.events.EventChannel) purchasesState; }
    /**
     * Backed by the chat repository's new-messages source, supplied lazily in the constructor.
     */
    public final Flag getUnreadChats() { return hasPendingOrders; }
    public final Flag getCartCount() { return pendingCount; }
    public final WrappedBinding getNotificationPermission() { return refreshTrigger; }
    public final WrappedBinding getVideos() { return videos; }
    public final WrappedBinding getVerificationStatus() { return errorFlag; }
    public final n3.o0_2<kotlin.Unit> getVideosClicks() { return filterState; }
    public final n3.o0_2<Long> getOpenVendor() { return dateRange; }
    public final n3.o0_2<Long> getOpenBroker() { return statusFilter; }
    public final n3.o0_2<kotlin.Unit> getSessionCheck() { return searchQuery; }
}
