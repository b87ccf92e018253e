/*
 * Screen model for a status-filtered list of NamedId segments. The constructor creates every
 * field, flag, signal and channel against this screen. observeLoading then subscribes one chain
 * per input field and registers each with addDisposable. The shared mutable state is position and
 * status: PositionUpdater rewrites position from pendingSegment, and fetchSegments reads both for
 * paged requests. The cursor field feeds two chains, one for adding and one for removing segments,
 * while readyState, lastSegment, pendingSegment, cursorSource, readyFlag, errorState and
 * activeState each drive their own handler.
 */
package app.purchase2;
import app.chat.FunctionAdapter5;

import app.account.FunctionDispatcher;
import app.actions.FunctionAdapter;
import app.actions.LambdaAdapter;
import app.binding.Flag;
import app.binding.ObservableBinder;
import app.binding.Observers;
import app.binding.PresentationModel;
import app.chat.FunctionAdapter7;
import app.event.EventChannel;
import app.field.ObservableField;
import app.model2.NamedId;
import app.model2.TreeStructEntity;
import app.market.Stats;
import app.photo.FeedRepository;
import app.photo.PredicateAdapter;
import app.host.OrderRemote;
import app.signal.Bindings;
import app.ui.WrappedBinding;
import app.view.ViewBindings;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import yg.Intrinsics;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;

public final class SegmentCoordinator extends BaseScreen {
    public final ObservableField activeState;
    public final ObservableField cursor;
    public final ObservableField cursorSource;
    public final int type;
    public final WrappedBinding doneSignal;
    public final WrappedBinding finishedSignal;
    public final ObservableField errorState;
    /**
     * Starts as an empty list and receives the output of the readyState chain in observeLoading.
     */
    public final Flag<List<NamedId>> segmentsState;
    public final ObservableField lastSegment;
    public final ObservableField pendingSegment;
    /**
     * Sync state taken from repository.segments() last in the constructor; PositionUpdater writes
     * its lastSyncTime.
     */
    public final FeedRepository.SyncState statsRepo;
    /**
     * Not final; fetchSegments reads its current value on each call.
     */
    public OrderRemote.StatusFilter status;
    public final EventChannel<List<NamedId>, NamedId> segmentQueue;
    public final EventChannel<ChangeType, Unit> changeQueue;
    public final EventChannel<SegmentChange, Unit> resultQueue;
    public final WrappedBinding loadedSignal;
    public final ObservableField readyFlag;
    public final ObservableField readyState;
    /**
     * Starts null, unlike segmentsState, so readers must allow for an absent stats list.
     */
    public final Flag<List<Stats.ItemStat>> pagesState;
    /** pagesState under the name the segment loader publishes the stats by. */
    public final Flag<List<Stats.ItemStat>> statsRelay;
    /**
     * Initial value comes from the constructor; PositionUpdater overwrites it on each
     * pendingSegment value, and fetchSegments passes it to updateStatusPaged.
     */
    public long position;

    @Override
    public final void observeLoading() {
        // The base screen's subscriptions are set up first, and the ones below are added after
        // them.
        super.observeLoading();
        // readyState values pass through CartRefreshTrigger, then OwnBasketPrepender, and the
        // result is written into segmentsState.
        Relay readyStates = PresentationModel.observe(this.readyState);
        CartRefreshTrigger refreshTrigger = new CartRefreshTrigger(this);
        FunctionAdapter5 refreshAdapter = new FunctionAdapter5(27, refreshTrigger);
        vf.e_2 refreshed = new vf.e_2<>(readyStates, refreshAdapter);
        OwnBasketPrepender prepender = new OwnBasketPrepender(this);
        IndexedMapper prependAdapter = new IndexedMapper(23, prepender);
        this.addDisposable(new wf.a0_2<>(refreshed, prependAdapter).w(PresentationModel.toConsumer(this.segmentsState)));

        Observable lastSegments = PresentationModel.observe(this.lastSegment);
        StateUpdater stateUpdater = new StateUpdater(this);
        FunctionAdapter stateAdapter = new FunctionAdapter(29, stateUpdater);
        pf.a_2.h_2 onError = pf.a_2.e;
        // lastSegment values go to StateUpdater; this and the other direct subscriptions share the
        // same onError handler.
        this.addDisposable(lastSegments.subscribe(stateAdapter, onError));

        Observable pendingSegments = PresentationModel.observe(this.pendingSegment);
        PositionUpdater positionUpdater = new PositionUpdater(this);
        // pendingSegment values go to PositionUpdater, which updates position, the sync time and
        // loadedSignal.
        this.addDisposable(pendingSegments.subscribe(new LambdaAdapter(10, positionUpdater), onError));

        // Adding a segment at the cursor.
        Relay addCursors = PresentationModel.observe(this.cursor);
        IsZeroPredicate addFilter = new IsZeroPredicate(this);
        FunctionAdapter7 addFilterAdapter = new FunctionAdapter7(28, addFilter);
        wf.n_2 addRequests = new wf.n_2<>(addCursors, addFilterAdapter);
        AddPostMapper addPostMapper = new AddPostMapper(this);
        FunctionAdapter5 addPostAdapter = new FunctionAdapter5(25, addPostMapper);
        vf.d addPosted = new vf.d<>(addRequests, addPostAdapter);
        SegmentLoadLambda segmentLoad = new SegmentLoadLambda(this);
        IndexedMapper segmentLoadAdapter = new IndexedMapper(21, segmentLoad);
        vf.e_2 addLoaded = new vf.e_2<>(addPosted, segmentLoadAdapter);
        StatsLoader statsLoader = new StatsLoader(this);
        LambdaAdapter statsAdapter = new LambdaAdapter(12, statsLoader);
        vf.d addStats = new vf.d<>(addLoaded, statsAdapter);
        SelectItemFunction selectItem = new SelectItemFunction(this);
        ActionAdapter selectAdapter = new ActionAdapter(18, selectItem);
        vf.e_2 addSelected = new vf.e_2<>(addStats, selectAdapter);
        HelperChangeHandler helperChange = new HelperChangeHandler(this);
        FunctionAdapter5 helperChangeAdapter = new FunctionAdapter5(26, helperChange);
        vf.d addChanged = new vf.d<>(addSelected, helperChangeAdapter);
        this.addDisposable(new wf.e0_2<>(addChanged).v());

        // Removing a segment at the cursor.
        Relay removeCursors = PresentationModel.observe(this.cursor);
        RemoveCursorFilter removeFilter = new RemoveCursorFilter(this);
        PredicateAdapter removeFilterAdapter = new PredicateAdapter(25, removeFilter);
        wf.n_2 removeRequests = new wf.n_2<>(removeCursors, removeFilterAdapter);
        RemoveSegmentMapper removeSegmentMapper = new RemoveSegmentMapper(this);
        IndexedMapper removeSegmentAdapter = new IndexedMapper(22, removeSegmentMapper);
        vf.d removeMapped = new vf.d<>(removeRequests, removeSegmentAdapter);
        SegmentLoader segmentLoader = new SegmentLoader(this);
        LambdaAdapter segmentLoaderAdapter = new LambdaAdapter(13, segmentLoader);
        vf.e_2 removeLoaded = new vf.e_2<>(removeMapped, segmentLoaderAdapter);
        RemoveItemHandler removeItem = new RemoveItemHandler(this);
        ActionAdapter removeItemAdapter = new ActionAdapter(19, removeItem);
        vf.d removeHandled = new vf.d<>(removeLoaded, removeItemAdapter);
        this.addDisposable(new wf.e0_2<>(removeHandled).v());

        Relay sources = PresentationModel.observe(this.cursorSource);
        // cursorSource values go to DateRangeMapper on a chain of their own.
        DateRangeMapper dateRangeMapper = new DateRangeMapper(this);
        FunctionAdapter5 dateRangeAdapter = new FunctionAdapter5(24, dateRangeMapper);
        vf.e_2 dateRanges = new vf.e_2<>(sources, dateRangeAdapter);
        this.addDisposable(new wf.e0_2<>(dateRanges).v());

        Observable readyFlags = PresentationModel.observe(this.readyFlag);
        // readyFlag values go to SyncStateUpdater.
        SyncStateUpdater syncStateUpdater = new SyncStateUpdater(this);
        this.addDisposable(readyFlags.subscribe(new LambdaAdapter(11, syncStateUpdater), onError));

        Observable errors = PresentationModel.observe(this.errorState);
        // errorState values reach CartClearHandler through a FunctionDispatcher.
        CartClearHandler cartClear = new CartClearHandler(this);
        this.addDisposable(errors.subscribe(new FunctionDispatcher(2, cartClear), onError));

        Relay actives = PresentationModel.observe(this.activeState);
        // activeState values are mapped by TimestampQuery before SegmentListStateUpdater receives
        // them.
        TimestampQuery timestampQuery = new TimestampQuery(this);
        IndexedMapper timestampAdapter = new IndexedMapper(20, timestampQuery);
        Observable timestamps = new wf.r_2<>(actives, timestampAdapter);
        SegmentListStateUpdater listStateUpdater = new SegmentListStateUpdater(this);
        this.addDisposable(timestamps.subscribe(new FunctionDispatcher(1, listStateUpdater), onError));
    }

    /**
     * Builds the paged request from segmentId, the current status and position, and the page
     * number, then wraps it with a LambdaAdapter around LogResult. After PositionUpdater has
     * received 1500, fetchSegments(2, 7) calls updateStatusPaged(7, status, 1500, 2).
     */
    public final xf.p_2 fetchSegments(int page, long segmentId) {
        xf.t_2 segments = repository.segments().updateStatusPaged(segmentId, this.status, this.position, page);
        LogResult logResult = new LogResult(this);
        LambdaAdapter logAdapter = new LambdaAdapter(14, logResult);
        return new xf.p_2<>(segments, logAdapter);
    }

    /**
     * Every field that observeLoading reads is assigned here. statsRelay is assigned after
     * pagesState because it aliases it; assigning it earlier would copy null.
     */
    public SegmentCoordinator(OrderRemote.StatusFilter statusFilter, long position, int type) {
        super();
        Intrinsics.f("status", statusFilter);
        android.support.v4.media.session.a_2.t("type", type);
        this.status = statusFilter;
        this.position = position;
        this.type = type;
        this.lastSegment = ObservableBinder.createField((BaseScreen)this, null);
        this.pendingSegment = ObservableBinder.createField((BaseScreen)this, null);
        this.segmentsState = Observers.createFlag((BaseScreen)this, EmptyList.INSTANCE, null, 6);
        this.cursor = ObservableBinder.createField((BaseScreen)this, null);
        Bindings.createSignal((BaseScreen)this);
        this.cursorSource = ObservableBinder.createField((BaseScreen)this, null);
        this.segmentQueue = ViewBindings.createChannel((BaseScreen)this);
        this.changeQueue = ViewBindings.createChannel((BaseScreen)this);
        this.resultQueue = ViewBindings.createChannel((BaseScreen)this);
        this.loadedSignal = Bindings.createSignal((BaseScreen)this);
        this.readyFlag = ObservableBinder.createField((BaseScreen)this, null);
        this.readyState = ObservableBinder.createField((BaseScreen)this, null);
        this.doneSignal = Bindings.createSignal((BaseScreen)this);
        this.errorState = ObservableBinder.createField((BaseScreen)this, null);
        this.finishedSignal = Bindings.createSignal((BaseScreen)this);
        this.pagesState = Observers.createFlag((BaseScreen)this, null, null, 7);
        this.statsRelay = this.pagesState;
        this.activeState = ObservableBinder.createField((BaseScreen)this, null);
        this.statsRepo = repository.segments().syncState();
    }

    /**
     * Kind of edit a change describes; changeQueue carries these values.
     */
    public static enum ChangeType {
        REMOVE,
        ADD;
    }

    /**
     * One change: its kind, the list index it applies to, the helper NamedId and the segment;
     * resultQueue carries these.
     */
    public static final class SegmentChange {
        public final ChangeType type;
        public final int index;
        public final NamedId helper;
        public final TreeStructEntity segment;

        public SegmentChange(ChangeType type, int index, NamedId helper, TreeStructEntity segment) {
            Intrinsics.f("segment", segment);
            this.type = type;
            this.index = index;
            this.helper = helper;
            this.segment = segment;
        }
    }

    /**
     * Pairs a helper NamedId with a segment.
     */
    public static final class SegmentPair {
        public final NamedId helper;
        public final TreeStructEntity segment;

        public SegmentPair(NamedId helper, TreeStructEntity segment) {
            Intrinsics.f("segment", segment);
            this.helper = helper;
            this.segment = segment;
        }
    }

    /**
     * Holds a segment with its helper list; current and index are mutable and start as null and 0
     * until a caller sets them.
     */
    public static final class SegmentState {
        public NamedId current;
        public int index;
        public final TreeStructEntity segment;
        public final List<NamedId> helpers;

        public SegmentState(TreeStructEntity segment, List<NamedId> helpers) {
            Intrinsics.f("helpers", helpers);
            this.segment = segment;
            this.helpers = helpers;
        }
    }
}
