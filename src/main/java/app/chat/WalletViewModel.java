/*
 * View model for an Offer that createSource loads from the vendor service by a fixed account id.
 * Most fields are input holders made by kh.a_2.a. In j, each holder is read through kh.l_2.h and
 * wired to its own Rx chain of handler lambdas, registered with track. j calls super.j and
 * startLoading before any of this wiring. Two lazily built sources derive story-card views from
 * the loaded data.
 */
package app.chat;

import app.market.Offer;
import app.model2.ActionItemEntity;
import app.stories.StoryCard;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import xg.Function0;
import yg.Lambda;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class WalletViewModel extends BaseViewModel<Offer> {
    /**
     * Set once in the constructor. It is used by createSource to load the Offer, and by
     * WalletBalanceLoader's confirmPlace call on each deposit event.
     */
    public final long accountId;
    /**
     * Each holder like this one is turned into a relay by kh.l_2.h inside j, and its chain listens
     * to that relay.
     */
    public final n3.o0_2 depositInput = kh.a_2.a(this, null);
    public final n3.o0_2 withdrawInput = kh.a_2.a(this, null);
    public final n3.o0_2 transferInput = kh.a_2.a(this, null);
    public final n3.o0_2 cardInput = kh.a_2.a(this, null);
    public final m5.c_2 cardsSource = bc.a_2.A(this);
    public final ph.a_2<List<ActionItemEntity>, ActionItemEntity> cardConverter = g8.a_2.C(this);
    public final n3.o0_2 amountInput = kh.a_2.a(this, null);
    public final m5.c_2 amountSource = bc.a_2.A(this);
    public final n3.o0_2 accountInput = kh.a_2.a(this, null);
    public final m5.c_2 accountSource = bc.a_2.A(this);
    public final n3.o0_2 commissionInput = kh.a_2.a(this, null);
    public final n3.o0_2 limitInput = kh.a_2.a(this, null);
    public final n3.o0_2 feeInput = kh.a_2.a(this, null);
    public final n3.o0_2 noteInput = kh.a_2.a(this, null);
    public final ph.a_2<List<TransferKind>, TransferKind> historyMapper = g8.a_2.C(this);
    public final n3.o0_2 statusInput = kh.a_2.a(this, null);
    public final m5.c_2 statusSource = bc.a_2.A(this);
    public final ph.a_2<String, Unit> phoneToRequest = g8.a_2.C(this);
    public final ph.a_2<Unit, String> requestToPhone = g8.a_2.C(this);
    public final ph.a_2<String, Unit> codeToRequest = g8.a_2.C(this);
    public final ph.a_2<String, Unit> tokenToRequest = g8.a_2.C(this);
    public final ph.a_2<String, Unit> emailToRequest = g8.a_2.C(this);
    public final ph.a_2<Unit, Unit> requestMapper = g8.a_2.C(this);
    public final kh.n_2<StoryCard> throttledHistory = kh.o.b(this, null, new ThrottledHistorySource(), 3);
    public final kh.n_2<List<StoryCard>> stateHistory = kh.o.b(this, null, new StateHistorySource(), 3);

    /**
     * Element type of historyMapper's list; there are two kinds.
     */
    public enum TransferKind {
        PAYMENTS,
        WITHDRAW
    }

    private final class ThrottledHistorySource extends Lambda implements Function0 {
        ThrottledHistorySource() {
            super(0);
        }

        @Override // xg.Function0
        public final Object invoke() {
            // Maps the loaded data with ItemsExtractor, keeps only what NonEmptyListFilter2
            // accepts, takes FirstItemGetter's result, and applies i with a 250 millisecond
            // interval.
            return new wf.a0_2<>(new wf.n_2<>(new wf.a0_2<>(WalletViewModel.this.data.a(), new IndexedMapFunction(12, ItemsExtractor.INSTANCE)), new ChatCallback(12, NonEmptyListFilter2.INSTANCE)), new FunctionAdapter(22, FirstItemGetter.INSTANCE)).i(250L, TimeUnit.MILLISECONDS);
        }
    }

    private final class StateHistorySource extends Lambda implements Function0 {
        StateHistorySource() {
            super(0);
        }

        @Override // xg.Function0
        public final Object invoke() {
            // Maps each emission of the loaded data through FirstElementMapper, with no filter and
            // no time interval, unlike the throttled source.
            return new wf.a0_2<>(WalletViewModel.this.data.a(), new FunctionAdapter6(13, FirstElementMapper.INSTANCE));
        }
    }

    /**
     * Only accountId is set here. The input holders come from the field initializers, and their
     * chains are wired later in j.
     */
    public WalletViewModel(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public final Single<Offer> createSource() {
        // Each call requests from the vendor service the Offer for this account id.
        return appComponent.getVendor().getById(accountId);
    }

    @Override
    public final void j() {
        super.j();
        startLoading();
        Relay liveStepData = kh.l_2.h(depositInput);
        // Deposit events carry only Unit; for each one, WalletBalanceLoader calls confirmPlace
        // with accountId.
        track(new vf.c_2<>(liveStepData, new FunctionAdapter6(12, new WalletBalanceLoader(this))).j().k());
        Relay liveStepData2 = kh.l_2.h(withdrawInput);
        // Withdraw events go through QuantityApplier in the same vf.c_2 chain shape as deposits.
        track(new vf.c_2<>(liveStepData2, new IndexedMapFunction(8, new QuantityApplier(this))).j().k());
        Relay liveStepData3 = kh.l_2.h(transferInput);
        // Transfer events are filtered by HasSessionCheck first, so ToggleFavorite runs only for
        // events that pass it.
        track(new vf.c_2<>(new wf.n_2<>(liveStepData3, new app.photo.ActionDispatcher(6, new HasSessionCheck(this))), new ServicesCallbackAdapter(29, new ToggleFavorite(this))).j().k());
        Relay liveStepData4 = kh.l_2.h(cardInput);
        // Card input runs LoadCommentsLambda, ListTransformer, then ItemOperationHandler, in that
        // order; failures go to ErrorMessageHandler2.
        Completable cardChain = new vf.c_2<>(new vf.d<>(new vf.e_2<>(liveStepData4, new FunctionAdapter(16, new LoadCommentsLambda(this))), new FunctionAdapter6(10, new ListTransformer(this))), new IndexedMapFunction(7, new ItemOperationHandler(this)));
        // doOnError reports each failure through ErrorMessageHandler2, and retry then
        // resubscribes, so a failed card event does not end the chain for later input.
        track(cardChain.doOnError(new ServicesCallbackAdapter(24, new ErrorMessageHandler2(this))).retry().subscribe());
        Relay liveStepData5 = kh.l_2.h(amountInput);
        Observable amountMapped = new vf.e_2<>(liveStepData5, new FunctionAdapter(18, new WalletLambda(this)));
        // WalletLambda maps each amount event, and CategoryResultHandler sees each mapped value as
        // a side effect before v subscribes.
        track(new wf.e0_2<>(amountMapped.doOnNext(new LambdaWrapper(14, new CategoryResultHandler(this)))).v());
        Relay liveStepData6 = kh.l_2.h(commissionInput);
        Observable commissionFiltered = new vf.d<>(liveStepData6, new FunctionAdapter(17, new WithdrawOptionsProvider(this)));
        // Commission events pass through WithdrawOptionsProvider, their results reach
        // SwitchHandler, and errors go to pf.a_2.e.
        track(commissionFiltered.subscribe(new LambdaWrapper(13, new SwitchHandler(this)), pf.a_2.e));
        Relay liveStepData7 = kh.l_2.h(statusInput);
        Completable statusChain = new vf.c_2<>(new vf.d<>(liveStepData7, new FunctionAdapter7(0, new ReloadMessagesLambda(this))), new FunctionAdapter(20, new SearchHandler2(this)));
        // Status events run ReloadMessagesLambda, then SearchHandler2. As in the card chain,
        // OperationErrorHandler2 reports failures and retry keeps the chain subscribed.
        track(statusChain.doOnError(new LambdaWrapper(16, new OperationErrorHandler2(this))).retry().subscribe());
        // accountInput feeds two chains. This one runs ToggleTrigger only for events that
        // HasNoSessionCheck accepts.
        track(new wf.e0_2<>(new wf.q_2<>(new wf.n_2<>(kh.l_2.h(accountInput), new ChatCallback(11, new HasNoSessionCheck(this))), new FunctionAdapter(19, new ToggleTrigger(this)))).v());
        Relay liveStepData8 = kh.l_2.h(accountInput);
        // The second accountInput chain keeps events that HasActiveTipFilter accepts and maps them
        // through ShowPromptMapper and then MappingFunction. Errors are handed to
        // OperationErrorHandler7, and results are delivered to IdSetter.
        wf.q_2 promptSource = new wf.q_2<>(new wf.n_2<>(liveStepData8, new app.photo.FunctionAdapter(7, new HasActiveTipFilter(this))), new IndexedMapFunction(9, new ShowPromptMapper(this)));
        Observable promptMapped = new wf.a0_2<>(promptSource, new MappingFunction(this, 2));
        wf.i_2 promptChain = new wf.i_2<>(promptMapped, pf.a_2.d, new FunctionAdapter3(21, new OperationErrorHandler7(this)));
        track(new wf.e0_2<>(promptChain).x(new LambdaWrapper(15, new IdSetter(this)), pf.a_2.e));
        Relay liveStepData9 = kh.l_2.h(noteInput);
        // Note events are mapped by SettingsLookup, then handled by SearchTextLambda, and
        // subscribed through v with no result handler.
        track(new wf.e0_2<>(new wf.q_2<>(new wf.r_2<>(liveStepData9, new FunctionAdapter6(11, new SettingsLookup(this))), new IndexedMapFunction(11, new SearchTextLambda(this)))).v());
        Relay liveStepData10 = kh.l_2.h(limitInput);
        // Limit events run RefreshAction, then SearchHandler, and the results are delivered to
        // ClearEventHandler below.
        wf.q_2 zippedObservable = new wf.q_2<>(new wf.r_2<>(liveStepData10, new IndexedMapFunction(10, new RefreshAction(this))), new FunctionAdapter7(1, new SearchHandler(this)));
        track(new wf.e0_2<>(zippedObservable).x(new FunctionAdapter3(22, new ClearEventHandler(this)), pf.a_2.e));
        Relay liveStepData11 = kh.l_2.h(feeInput);
        // Fee events run ProfileRefreshTrigger, then PartnerMapper, and are subscribed through v
        // with no result handler.
        track(new wf.e0_2<>(new wf.q_2<>(new wf.r_2<>(liveStepData11, new FunctionAdapter7(2, new ProfileRefreshTrigger(this))), new FunctionAdapter(21, new PartnerMapper(this)))).v());
        // The ids of viewed stories reach ItemUpdateHandler independently of any input holder.
        Observable sessionUpdates = this.appComponent.getUtil().eventStream();
        // Every event from the util service's eventStream goes to ItemUpdateHandler while this
        // tracked subscription lasts.
        track(sessionUpdates.subscribe(new app.photo.FunctionAdapter(18, new ItemUpdateHandler(this)), pf.a_2.e));
    }
}
