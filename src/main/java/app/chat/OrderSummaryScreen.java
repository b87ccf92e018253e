/*
 * Order summary view model that loads the owner's user entity into a SummaryState and drives four
 * observable fields through processing chains. createSource asks the broker store for the owner,
 * maps it through SummaryStateMapper, and passes a SummaryState with a null summary into uf.w_2
 * alongside it. onStart syncs the broker store and turns buyerState, paymentState, loadingState
 * and draftState into relays. It builds one chain on each relay, registers every subscription with
 * add, and calls init last.
 */
package app.chat;

import java.util.List;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import g8.ViewBindings;
import app.photo.DelegatingCallback;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import app.ui.MessageChannel;
import n3.ObservableField;
import ph.EventChannel;
import app.model2.AppSettings;
import app.model2.UserEntity;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class OrderSummaryScreen extends BaseViewModel<OrderSummaryScreen.SummaryState> {
    public final EventChannel<AppSettings, Unit> orderRelay = ViewBindings.create(this);
    public final EventChannel<Unit, Unit> confirmRelay = ViewBindings.create(this);
    public final EventChannel<List<SellerKind>, SellerKind> sellersRelay = ViewBindings.create(this);
    public final EventChannel<String, Unit> noteRelay = ViewBindings.create(this);
    /**
     * These four fields start as null; onStart converts each into a relay with toStepData and
     * builds exactly one chain on it.
     */
    public final ObservableField loadingState = ObservableBinder.bind(this, null);
    public final ObservableField buyerState = ObservableBinder.bind(this, null);
    public final ObservableField draftState = ObservableBinder.bind(this, null);
    public final ObservableField paymentState = ObservableBinder.bind(this, null);
    public final MessageChannel<Unit> errorText = Bindings.wrap(this);
    public final MessageChannel<String> messageText = Bindings.wrap(this);
    /**
     * Starts as TRUE. isLoading refers to this same Flag object, so a change through either name
     * is seen through both.
     */
    public final Flag<Boolean> expandedFlag = Observers.create(this, Boolean.TRUE, null, 6);
    /** expandedFlag, as the shared callbacks name it: true while the owner loads. */
    public final Flag<Boolean> isLoading = expandedFlag;
    /** errorText, as the shared actions name it: leaves the menu once the user has exited. */
    public final MessageChannel<Unit> closeEvent = errorText;

    public OrderSummaryScreen() {
    }

    /**
     * super.onStart runs first and init runs last, after all four subscriptions have been added.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // The sync is requested on every start, before any chain is subscribed.
        appComponent.modules.brokerStore().sync();
        // buyerState chain: RootStateMapper under IndexedCallbackAdapter code 22, then ForwardItem
        // under FunctionAdapter2 code 6, wrapped in wf.e0_2 and started with v().
        Relay lvData1 = PresentationModel.toStepData(buyerState);
        RootStateMapper resultPublisher = new RootStateMapper(this);
        IndexedCallbackAdapter loadingActionTrigger = new IndexedCallbackAdapter(22, resultPublisher);
        vf.e_2 loadingObservable = new vf.e_2<>(lvData1, loadingActionTrigger);
        ForwardItem confirmLambda = new ForwardItem(this);
        FunctionAdapter2 confirmTarget = new FunctionAdapter2(6, confirmLambda);
        vf.d confirmObservable = new vf.d<>(loadingObservable, confirmTarget);
        add(new wf.e0_2<>(confirmObservable).v());
        // paymentState chain: ReloadLambda2 under ActionAdapter code 23, then
        // LoadSubscriptionsLambda under IndexedCallbackAdapter code 21, with j() and k() applied
        // before the result is added.
        Relay sellerListData = PresentationModel.toStepData(paymentState);

        ReloadLambda2 sellerLambda = new ReloadLambda2(this);
        ActionAdapter noteCallback = new ActionAdapter(23, sellerLambda);
        vf.d noteObservable = new vf.d<>(sellerListData, noteCallback);
        LoadSubscriptionsLambda statusLambda = new LoadSubscriptionsLambda(this);
        IndexedCallbackAdapter statusEventDispatcher = new IndexedCallbackAdapter(21, statusLambda);
        add(new vf.c_2<>(noteObservable, statusEventDispatcher).j().k());
        // loadingState chain: ChatListRefresher under MappingCallback code 23, then
        // SelectionEmitter under ActionAdapter code 24.
        Relay recordState = PresentationModel.toStepData(loadingState);
        ChatListRefresher noteLambda = new ChatListRefresher(this);
        MappingCallback paginatorChannel = new MappingCallback(23, noteLambda);
        vf.e_2 paginatorObservable = new vf.e_2<>(recordState, paginatorChannel);
        SelectionEmitter chatLambda = new SelectionEmitter(this);
        ActionAdapter paginatorVersionHandler = new ActionAdapter(24, chatLambda);
        vf.d paginatorVersionObservable = new vf.d<>(paginatorObservable, paginatorVersionHandler);
        add(new wf.e0_2<>(paginatorVersionObservable).v());
        // draftState chain: RoleFilter under FunctionAdapter2 code 5, then OrderSubmitMapper under
        // MappingCallback code 22.
        Relay bodyState = PresentationModel.toStepData(draftState);

        RoleFilter summaryLambda = new RoleFilter(this);
        FunctionAdapter2 submitCallback = new FunctionAdapter2(5, summaryLambda);
        vf.d submitObservable = new vf.d<>(bodyState, submitCallback);
        OrderSubmitMapper submitTarget = new OrderSubmitMapper(this);
        MappingCallback submitCallbackTarget = new MappingCallback(22, submitTarget);
        vf.e_2 submitCallbackMapper = new vf.e_2<>(submitObservable, submitCallbackTarget);
        Observable bodyEventAdapter = new wf.e0_2<>(submitCallbackMapper);
        ShowTextAction showTextAction = new ShowTextAction(this);
        ActionAdapter forwardItem = new ActionAdapter(20, showTextAction);
        pf.a_2.h_2 bodyChannel = pf.a_2.e;
        // Unlike the other three chains, this one subscribes with an explicit next consumer
        // (ShowTextAction under ActionAdapter code 20) and pf.a_2.e as the error consumer.
        add(bodyEventAdapter.subscribe(forwardItem, bodyChannel));
        init();
    }

    /**
     * The owner is loaded afresh each time this is called; SummaryStateMapper wraps it, and
     * DelegatingCallback code 5 with this model is attached last.
     */
    @Override
    public final Single<SummaryState> createSource() {
        xf.m_2 statusUpdateDispatcher = appComponent.modules.brokerStore().loadOwner();
        IndexedCallbackAdapter adapter = new IndexedCallbackAdapter(23, SummaryStateMapper.INSTANCE);
        uf.o statusObservable = new uf.o<>(statusUpdateDispatcher, adapter);
        SummaryState summaryState = new SummaryState(null);
        uf.w_2 sourceTransformer = new uf.w_2<>(statusObservable, summaryState);
        DelegatingCallback sourceAdapter = new DelegatingCallback(5, this);
        return new xf.e_2<>(sourceTransformer, sourceAdapter);
    }

    /**
     * Holds the loaded user entity; summary is null in the instance that createSource builds
     * directly.
     */
    public static final class SummaryState {
        public final UserEntity summary;

        public SummaryState(UserEntity summary) {
            this.summary = summary;
        }
    }

    /**
     * Element type of the list that sellersRelay takes and the type of value it yields.
     */
    public enum SellerKind {
        VENDOR,
        BROKER
    }
}
