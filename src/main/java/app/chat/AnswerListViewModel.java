/*
 * Drives an answer list screen whose loaded list of SegmentV2Entity comes from fetchStatusCount
 * for the current status and answerId, and each successful load clears answerFilter and answers.
 * The constructor creates every state, input and event field. j() then attaches a handler chain to
 * each input, registers each subscription through n(...), and only afterwards calls loadData().
 * Inputs are linked: applyDraft writes to segmentInput and draftText, whose chains are set up in
 * j(), and draftRating and draftDate each feed two chains. The nested classes carry request and
 * draft data between these handlers.
 */
package app.chat;

import app.host.OrderRemote;
import app.model2.ClientPointsEntity;
import app.model2.NamedId;
import app.model2.SegmentV2Entity;
import app.photo.ActionDispatcher;
import app.photo.FeedRepository;
import app.remote.BuildService;
import app.remote.ServiceLocator;
import java.util.List;
import kotlin.Unit;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The generic argument makes the loaded data a list of SegmentV2Entity, which createSource
 * supplies.
 */
public final class AnswerListViewModel extends BaseViewModel<List<? extends SegmentV2Entity>> {
    /**
     * Not final, so a new value changes the next createSource request; it is read together with
     * status each time createSource runs.
     */
    public long answerId;
    public final kh.n_2<List<ClientPointsEntity.Point2>> answerFilter;
    public final kh.n_2<StatusHolder> answers;
    public final m5.c_2 answerEvents;
    public final n3.o0_2 selectionInput;
    public final ph.a_2<TypedRequest, Unit> typedEvents;
    public final ph.a_2<ActionRequest, Unit> actionEvents;
    public final ph.a_2<List<NamedId>, NamedId> helperEvents;
    public final n3.o0_2 draftText;
    public final n3.o0_2 draftRating;
    public final n3.o0_2 draftDate;
    public final m5.c_2 draftEvents;
    public final n3.o0_2 segmentInput;
    public final kh.n_2<List<NamedId>> helperItems;
    public final n3.o0_2 timestampInput;
    public final n3.o0_2 purchaseInput;
    /**
     * Mutable like answerId; in this class it is read only by createSource.
     */
    public OrderRemote.StatusFilter status;
    /**
     * Taken once from appComponent in the constructor rather than on each load.
     */
    public final FeedRepository.SyncState syncState;
    public final n3.o0_2 productFilterInput;
    public final n3.o0_2 stateInput;
    public final n3.o0_2 resultInput;

    /**
     * j is the answer id. All fields are assigned here, so the chains wired in j() find them set;
     * helperItems is the only state field whose builder receives mg.q_2.a rather than null.
     */
    public AnswerListViewModel(OrderRemote.StatusFilter statusFilter, long j) {
        super();
        yg.i_2.f("status", statusFilter);
        this.status = statusFilter;
        this.answerId = j;
        this.answers = kh.o.b(this, null, null, 7);
        this.answerFilter = kh.o.b(this, null, null, 7);
        this.draftText = kh.a_2.a(this, null);
        this.draftRating = kh.a_2.a(this, null);
        this.draftDate = kh.a_2.a(this, null);
        this.helperItems = kh.o.b(this, mg.q_2.a, null, 6);
        this.selectionInput = kh.a_2.a(this, null);
        this.timestampInput = kh.a_2.a(this, null);
        this.productFilterInput = kh.a_2.a(this, null);
        this.helperEvents = g8.a_2.C(this);
        this.actionEvents = g8.a_2.C(this);
        this.typedEvents = g8.a_2.C(this);
        this.resultInput = kh.a_2.a(this, null);
        this.stateInput = kh.a_2.a(this, null);
        this.purchaseInput = kh.a_2.a(this, null);
        this.segmentInput = kh.a_2.a(this, null);
        this.answerEvents = bc.a_2.A(this);
        this.draftEvents = bc.a_2.A(this);
        // appComponent is already used here, so it has to be available once super() returns.
        this.syncState = this.appComponent.getBuild().syncState();
    }

    // Takes the segment (the first key when it is present) or else the point back from the helper.
    public static final Single requestSegments(AnswerListViewModel answerListViewModel, long j, Long l, Long l2) {
        ServiceLocator serviceLocator = answerListViewModel.appComponent;
        Single single;
        if (l != null) {
            single = serviceLocator.getBuild().fetchSales(j, l);
        } else {
            BuildService masterSettings = serviceLocator.getBuild();
            yg.i_2.c(l2);
            single = masterSettings.fetchOrders(j, l2);
        }
        return single;
    }

    /**
     * Pushes the parts of a draft into the inputs: a non-null item goes to segmentInput, and a
     * non-null answer becomes a new SegmentV2Entity built from its segmentId with "" and -1 as the
     * other arguments, which goes to draftText. A null part is skipped and leaves that input
     * untouched, so a draft with answer segmentId 42 and no item writes only SegmentV2Entity(42,
     * "", -1) to draftText. Both inputs are watched by chains set up in j().
     */
    public static final void applyDraft(AnswerDraft answerDraft, AnswerListViewModel answerListViewModel) {
        SegmentV2Entity segmentV2Entity = answerDraft.item;
        if (segmentV2Entity != null) {
            kh.l_2.c(answerListViewModel.segmentInput, segmentV2Entity);
        }
        ClientPointsEntity.Point2 point2 = answerDraft.answer;
        if (point2 != null) {
            kh.l_2.c(answerListViewModel.draftText, new SegmentV2Entity(point2.segmentId, "", -1));
        }
    }

    @Override
    public final void j() {
        super.j();
        // draftText chain: values pass PendingFlagHandler (wrapped as FunctionAdapter6 case 5) in
        // wf.q_2, then SegmentFlow in wf.r_2, and the wf.e0_2 result is subscribed with
        // OrderUpdateHandler, with pf.a_2.e as the error callback.
        Relay draftFlow = kh.l_2.h(this.draftText);
        PendingFlagHandler transformer = new PendingFlagHandler(this);
        FunctionAdapter6 operator = new FunctionAdapter6(5, transformer);
        draftFlow.getClass();
        wf.q_2 q_2Var = new wf.q_2<>(draftFlow, operator);
        SegmentFlow dispatcher = new SegmentFlow(this);
        ConsumerDispatcher filteredFlow = new ConsumerDispatcher(29, dispatcher);
        wf.r_2 r2 = new wf.r_2<>(q_2Var, filteredFlow);
        Observable orderData = new wf.e0_2<>(r2);
        OrderUpdateHandler handler = new OrderUpdateHandler(this);
        ServicesCallbackAdapter pendingHandler = new ServicesCallbackAdapter(16, handler);
        n(orderData.subscribe(pendingHandler, pf.a_2.e));
        // resultInput chain: ResultMapper2 and DefaultItemPrepender are applied in turn, and the
        // output is subscribed through kh.l_2.e into helperItems, the field the constructor seeds
        // with mg.q_2.a.
        Relay filterFlow = kh.l_2.h(this.resultInput);
        ResultMapper2 mapper = new ResultMapper2(this);
        ConsumerDispatcher filterMapper = new ConsumerDispatcher(28, mapper);
        filterFlow.getClass();
        vf.e_2 e_2Var = new vf.e_2<>(filterFlow, filterMapper);
        DefaultItemPrepender updater = new DefaultItemPrepender(this);
        ServicesCallbackAdapter functionAdapter = new ServicesCallbackAdapter(25, updater);
        wf.a0_2 mappedObservable = new wf.a0_2<>(e_2Var, functionAdapter);
        n(mappedObservable.w(kh.l_2.e(this.helperItems)));
        // selectionInput, timestampInput, stateInput and purchaseInput each feed one handler
        // directly, wrapped in an adapter, with no intermediate steps.
        Observable lifecycleAwareFlow = kh.l_2.h(this.selectionInput);
        SelectionUpdater2 updateLambda = new SelectionUpdater2(this);
        ServicesCallbackAdapter updater2 = new ServicesCallbackAdapter(15, updateLambda);
        n(lifecycleAwareFlow.subscribe(updater2, pf.a_2.e));
        Observable formattedData = kh.l_2.h(this.timestampInput);
        TimestampHandler2 handler2 = new TimestampHandler2(this);
        FunctionAdapter3 functionAdapter2 = new FunctionAdapter3(15, handler2);
        n(formattedData.subscribe(functionAdapter2, pf.a_2.e));
        // draftRating and draftDate are mapped separately (ProductWrapper, SelectedItemWrapper)
        // and merged, so a change in either runs the same chain: IsZeroPredicate in wf.n_2, then
        // SaveDataMapper, ReceiptSaver, HelpersMapper, SelectedItemsLoader and OrderDataLambda in
        // that order.
        n3.o0_2 observableField = this.draftRating;
        Relay remoteData = kh.l_2.h(observableField);
        FunctionAdapter6 mapper2 = new FunctionAdapter6(2, ProductWrapper.INSTANCE);
        remoteData.getClass();
        wf.a0_2 mappedObservable2 = new wf.a0_2<>(remoteData, mapper2);
        n3.o0_2 observableField2 = this.draftDate;
        Relay remoteUpdate = kh.l_2.h(observableField2);
        ConsumerDispatcher filteredFlowb = new ConsumerDispatcher(26, SelectedItemWrapper.INSTANCE);
        remoteUpdate.getClass();
        wf.a0_2 mappedObservable3 = new wf.a0_2<>(remoteUpdate, filteredFlowb);
        Observable filterFlowb = Observable.merge(mappedObservable2, mappedObservable3);
        ChatCallback callback = new ChatCallback(8, new IsZeroPredicate(this));
        filterFlowb.getClass();
        wf.n_2 filterState = new wf.n_2<>(filterFlowb, callback);
        SaveDataMapper transformer2 = new SaveDataMapper(this);
        FunctionAdapter4 functionAdapter3 = new FunctionAdapter4(10, transformer2);
        vf.d d_2Var = new vf.d<>(filterState, functionAdapter3);
        ReceiptSaver updater3 = new ReceiptSaver(this);
        FunctionAdapter6 functionAdapter4 = new FunctionAdapter6(3, updater3);
        vf.e_2 e_2Var2 = new vf.e_2<>(d_2Var, functionAdapter4);
        HelpersMapper mapper3 = new HelpersMapper(this);
        ConsumerDispatcher filterMapper2 = new ConsumerDispatcher(27, mapper3);
        vf.d d_2Var2 = new vf.d<>(e_2Var2, filterMapper2);
        SelectedItemsLoader predicate = new SelectedItemsLoader(this);
        ServicesCallbackAdapter predicateFilter = new ServicesCallbackAdapter(24, predicate);
        vf.e_2 e_2Var3 = new vf.e_2<>(d_2Var2, predicateFilter);
        OrderDataLambda mapper4 = new OrderDataLambda(this);
        FunctionAdapter4 functionAdapter5 = new FunctionAdapter4(11, mapper4);
        vf.d d_2Var3 = new vf.d<>(e_2Var3, functionAdapter5);
        n(new wf.e0_2<>(d_2Var3).v());
        // The same two fields are observed again with other mappers (ItemWrapper,
        // PurchaseItemMapper), so each change in draftRating or draftDate also drives this second
        // chain: PositiveUpdateFilter in wf.n_2, then FetchRequestMapper, OrderLoader and
        // FetchTransactionsFunction.
        Relay composed = kh.l_2.h(observableField);
        FunctionAdapter4 functionAdapter6 = new FunctionAdapter4(8, ItemWrapper.INSTANCE);
        composed.getClass();
        wf.a0_2 mappedObservable4 = new wf.a0_2<>(composed, functionAdapter6);
        Relay observableField3 = kh.l_2.h(observableField2);
        FunctionAdapter6 stateHandler = new FunctionAdapter6(0, PurchaseItemMapper.INSTANCE);
        observableField3.getClass();
        wf.a0_2 mappedObservable5 = new wf.a0_2<>(observableField3, stateHandler);
        Observable liveFlow = Observable.merge(mappedObservable4, mappedObservable5);
        PositiveUpdateFilter callback2 = new PositiveUpdateFilter(this);
        ActionDispatcher flatMapOperator = new ActionDispatcher(4, callback2);
        liveFlow.getClass();
        wf.n_2 paginator = new wf.n_2<>(liveFlow, flatMapOperator);
        FetchRequestMapper updater4 = new FetchRequestMapper(this);
        ServicesCallbackAdapter remoteListener = new ServicesCallbackAdapter(23, updater4);
        vf.d updateProduct = new vf.d<>(paginator, remoteListener);
        OrderLoader handler3 = new OrderLoader(this);
        FunctionAdapter4 functionAdapter7 = new FunctionAdapter4(9, handler3);
        vf.e_2 updateResult = new vf.e_2<>(updateProduct, functionAdapter7);
        FetchTransactionsFunction updater5 = new FetchTransactionsFunction(this);
        FunctionAdapter6 loadMoreListener = new FunctionAdapter6(1, updater5);
        vf.d loadData = new vf.d<>(updateResult, loadMoreListener);
        n(new wf.e0_2<>(loadData).v());
        Relay filterFlowc = kh.l_2.h(this.productFilterInput);
        ProductFilterMapper updater6 = new ProductFilterMapper(this);
        FunctionAdapter6 function = new FunctionAdapter6(4, updater6);
        filterFlowc.getClass();
        vf.e_2 filterFlowd = new vf.e_2<>(filterFlowc, function);
        n(new wf.e0_2<>(filterFlowd).v());
        Observable resultFlow = kh.l_2.h(this.stateInput);
        StateUpdater3 handler4 = new StateUpdater3(this);
        ServicesCallbackAdapter resultMapper = new ServicesCallbackAdapter(14, handler4);
        n(resultFlow.subscribe(resultMapper, pf.a_2.e));
        Observable receiptFlow = kh.l_2.h(this.purchaseInput);
        PurchaseHandler purchaseLambda = new PurchaseHandler(this);
        FunctionAdapter3 purchaseOperator = new FunctionAdapter3(14, purchaseLambda);
        n(receiptFlow.subscribe(purchaseOperator, pf.a_2.e));
        // applyDraft writes a draft's item here, so a draft with a non-null item reaches
        // SegmentMapper through this chain.
        Relay segmentFlow = kh.l_2.h(this.segmentInput);
        SegmentMapper receiptMapper = new SegmentMapper(this);
        ConsumerDispatcher receiptOperator = new ConsumerDispatcher(25, receiptMapper);
        segmentFlow.getClass();
        wf.r_2 segmentMapped = new wf.r_2<>(segmentFlow, receiptOperator);
        n(new wf.e0_2<>(segmentMapped).v());
        loadData();
    }

    @Override
    public final Single<List<SegmentV2Entity>> createSource() {
        Single a1 = this.appComponent.getBuild().fetchStatusCount(this.status, this.answerId);
        // Clears the answer filter and the answers state once the list arrives.
        final class ResetAnswers extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                // The list itself is not used: an empty and a full result both reset answerFilter
                // to mg.q_2.a and answers to a StatusHolder with null counts.
                List list = (List) o1;
                AnswerListViewModel answerListViewModel = AnswerListViewModel.this;
                kh.l_2.a(answerListViewModel.answerFilter, mg.q_2.a);
                StatusHolder statusHolder = new StatusHolder(null);
                kh.l_2.a(answerListViewModel.answers, statusHolder);
                return lg.j_2.a;
            }

            public ResetAnswers() {
                super(1);
            }
        }
        ResetAnswers resetAnswers = new ResetAnswers();
        FunctionAdapter3 functionAdapter = new FunctionAdapter3(16, resetAnswers);
        a1.getClass();
        return new xf.h_2<>(a1, functionAdapter);
    }

    /**
     * Wraps the Counts for the answers state; filterType may be null, as in the holder
     * createSource stores after each load.
     */
    public static final class StatusHolder {
        public final ClientPointsEntity.Counts filterType;

        public StatusHolder(ClientPointsEntity.Counts counts) {
            this.filterType = counts;
        }
    }

    /**
     * Plain holder of a client, item and answer; none of the three is checked, so any may be null.
     */
    public static final class AnswerRecord {
        public final NamedId client;
        public final SegmentV2Entity item;
        public final ClientPointsEntity.Point2 answer;

        public AnswerRecord(NamedId namedId, SegmentV2Entity segmentV2Entity, ClientPointsEntity.Point2 point2) {
            this.client = namedId;
            this.item = segmentV2Entity;
            this.answer = point2;
        }
    }

    /**
     * item and answer may each be null, which applyDraft checks separately; helpers is passed to
     * yg.i_2.f with its name before being stored. position and selectedClient are not set by the
     * constructor, so they start at 0 and null.
     */
    public static final class AnswerDraft {
        public int position;
        public NamedId selectedClient;
        public final SegmentV2Entity item;
        public final ClientPointsEntity.Point2 answer;
        public final List<NamedId> helpers;

        public AnswerDraft(SegmentV2Entity segmentV2Entity, ClientPointsEntity.Point2 point2, List<NamedId> list) {
            yg.i_2.f("helpers", list);
            this.item = segmentV2Entity;
            this.answer = point2;
            this.helpers = list;
        }
    }

    /**
     * action and type are ints, each passed to android.support.v4.media.session.a_2.t with its
     * name before being stored; item and answer are stored without checks.
     */
    public static final class ActionRequest {
        public final int action;
        public final int type;
        public final SegmentV2Entity item;
        public final ClientPointsEntity.Point2 answer;

        public ActionRequest(int i, int i2, SegmentV2Entity segmentV2Entity, ClientPointsEntity.Point2 point2) {
            android.support.v4.media.session.a_2.t("action", i);
            android.support.v4.media.session.a_2.t("type", i2);
            this.action = i;
            this.type = i2;
            this.item = segmentV2Entity;
            this.answer = point2;
        }
    }

    /**
     * Only type goes through a_2.t; position, client, item and answer are stored as given.
     */
    public static final class TypedRequest {
        public final int type;
        public final int position;
        public final NamedId client;
        public final SegmentV2Entity item;
        public final ClientPointsEntity.Point2 answer;

        public TypedRequest(int i, int i2, NamedId namedId, SegmentV2Entity segmentV2Entity, ClientPointsEntity.Point2 point2) {
            android.support.v4.media.session.a_2.t("type", i);
            this.type = i;
            this.position = i2;
            this.client = namedId;
            this.item = segmentV2Entity;
            this.answer = point2;
        }
    }
}
