/*
 * Screen model that turns its bound input fields into reactive pipelines and passes results on to
 * bound output fields. The constructor creates most fields through ObservableBinder, Bindings or
 * ViewBindings; observeLoading then builds each chain as a stack of wrappers around a live step of
 * a field, and hands every resulting subscription to track. Four inputs, profileFlow, sessionFlow,
 * priceRangeFlow and sessionState, are read by two chains each, so one value starts both.
 * resetQueue works on the PlayersPool under its lock, and PostDraft and LinkDraft carry per-post
 * data between steps.
 */
package app.purchase2;

import app.actions.CallbackAdapter;
import app.actions.EventAdapter;
import app.binding.Bindings;
import app.camera.CameraActionDispatcher;
import app.chat.ChatCallback;
import app.chat.ChatConsumer;
import app.chat.ChatFilter;
import app.dispatch.Dispatcher;
import app.events.EventChannel;
import app.market.PageProfile;
import app.model2.ActionItemEntity;
import app.model2.AlbumExportEntity;
import app.model2.PostEntity;
import app.observable.ObservableField;
import app.photo.ActionDispatcher;
import app.player.PlayersPool;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import app.view.ViewBindings;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yg.i_2;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class FeedViewModel extends BaseScreen {
    /**
     * Not final and left null by the constructor, so any reader must allow for null until some
     * step assigns a draft.
     */
    public PostDraft pendingDraft;
    /**
     * resetQueue synchronizes on this pool while it changes the idle, active and pending
     * collections, so other code touching them should hold the same lock.
     */
    public final PlayersPool queue;
    public final Dispatcher dispatcher;
    public final ObservableField postsFlow;
    public final ObservableField profileFlow;
    public final ObservableField albumsFlow;
    public final ObservableField priceRangeFlow;
    public final ObservableField searchFlow;
    public final ObservableField linkFlow;
    public final ObservableField sessionFlow;
    public final WrappedBinding postsState;
    public final WrappedBinding albumsState;
    public final WrappedBinding draftState;
    public final WrappedBinding linkState;
    public final EventChannel<Unit, Unit> loadPostsEvents;
    public final EventChannel<Unit, Unit> loadAlbumsEvents;
    public final EventChannel<Unit, Unit> refreshEvents;
    public final EventChannel<String, String> searchEvents;
    public final EventChannel<List<ActionItemEntity>, ActionItemEntity> postListEvents;
    public final EventChannel<List<AlbumExportEntity>, AlbumExportEntity> albumListEvents;
    public final ObservableField sessionState;
    public final EventChannel<List<LinkType>, LinkType> albumEvents;
    public final WrappedBinding errorState;
    public final WrappedBinding messageState;
    public final ObservableField cacheState;
    public final EventChannel<List<PageProfile.Seller>, PageProfile.Seller> priceRangeState;
    public final WrappedBinding linkEvents;
    /**
     * actionFlow and actionFlowAlias are one object, set from the same local in the constructor,
     * so an emit on either reaches collectors of both.
     */
    public final MutableSharedFlow actionFlow;
    public final MutableSharedFlow actionFlowAlias;
    public final ObservableField restartState;
    public final ConcurrentHashMap pendingMap;

    public FeedViewModel(PlayersPool playersPool, Dispatcher dispatcher) {
        this.queue = playersPool;
        this.dispatcher = dispatcher;
        this.postsFlow = ObservableBinder.bind(this, null);
        this.profileFlow = ObservableBinder.bind(this, null);
        this.albumsFlow = ObservableBinder.bind(this, null);
        this.priceRangeFlow = ObservableBinder.bind(this, null);
        this.searchFlow = ObservableBinder.bind(this, null);
        this.linkFlow = ObservableBinder.bind(this, null);
        this.sessionFlow = ObservableBinder.bind(this, null);
        this.postsState = Bindings.bindWrapped(this);
        this.albumsState = Bindings.bindWrapped(this);
        this.draftState = Bindings.bindWrapped(this);
        this.linkState = Bindings.bindWrapped(this);
        this.loadPostsEvents = ViewBindings.bindEvents(this);
        this.loadAlbumsEvents = ViewBindings.bindEvents(this);
        this.refreshEvents = ViewBindings.bindEvents(this);
        this.searchEvents = ViewBindings.bindEvents(this);
        this.postListEvents = ViewBindings.bindEvents(this);
        this.albumListEvents = ViewBindings.bindEvents(this);
        this.sessionState = ObservableBinder.bind(this, null);
        this.albumEvents = ViewBindings.bindEvents(this);
        this.errorState = Bindings.bindWrapped(this);
        this.messageState = Bindings.bindWrapped(this);
        this.cacheState = ObservableBinder.bind(this, null);
        this.priceRangeState = ViewBindings.bindEvents(this);
        this.linkEvents = Bindings.bindWrapped(this);
        MutableSharedFlow sharedFlow = ViewBindings.createSharedFlow(0, 1, 0, 5);
        this.actionFlow = sharedFlow;
        this.actionFlowAlias = sharedFlow;
        this.restartState = ObservableBinder.bind(this, null);
        this.pendingMap = new ConcurrentHashMap<>();
    }

    @Override
    public final void observeLoading() {
        // The base screen's own loading setup runs first, before any chain below is built or
        // subscribed.
        super.observeLoading();
        // The posts chain runs ProductPageLoader through TaskAdapter(11, …), then
        // OperationErrorReporter through EventAdapter(21, …) in a wf.i_2 stage; its end is given
        // PresentationModel.consumerOf(albumsState), so its results go to albumsState rather than
        // postsState.
        Relay postsSource = PresentationModel.toLiveStep(this.postsFlow);
        ProductPageLoader postsFlowMapper = new ProductPageLoader(this);
        TaskAdapter postsMapperAdapter = new TaskAdapter(11, postsFlowMapper);
        Observable postsMapped = new vf.e_2<>(postsSource, postsMapperAdapter);
        OperationErrorReporter postsFlowLoader = new OperationErrorReporter(this);
        EventAdapter postsLoaderAdapter = new EventAdapter(21, postsFlowLoader);
        // defaultAction fills one slot of every wf.i_2 stage in this method and the handler fills
        // the other. The handler is third for the posts, export and album-choice loaders but
        // second for PriceRangeFetcher and ActiveRequestCanceler, so keep each argument where it
        // stands.
        pf.a_2.d defaultAction = pf.a_2.d;
        wf.i_2 postsLoaded = new wf.i_2<>(postsMapped, defaultAction, postsLoaderAdapter);
        track(new wf.e0_2<>(postsLoaded).w(PresentationModel.consumerOf(this.albumsState)));

        // The export pipeline passes only posts that allow export while a user is logged in. It
        // then makes a draft, loads its export text, lets it be edited, queues the export and
        // marks the post (MarkSentLambda).
        ObservableField profileFlow = this.profileFlow;
        // Kept in a local because the price-range merge further down reads profileFlow again; each
        // profile value therefore reaches both this export chain and PriceRangeJoiner.
        Relay profileSource = PresentationModel.toLiveStep(profileFlow);
        HasAlbumCheck hasAlbumCheck = new HasAlbumCheck(this);
        ChatCallback hasAlbumAdapter = new ChatCallback(25, hasAlbumCheck);
        wf.n_2 profileFiltered = new wf.n_2<>(profileSource, hasAlbumAdapter);
        ActionAdapter postSelectorAdapter = new ActionAdapter(7, ProductDraftMapper.INSTANCE);
        wf.a0_2 profileSelected = new wf.a0_2<>(profileFiltered, postSelectorAdapter);
        FetchOrderLambda profileAlbumsLoader = new FetchOrderLambda(this);
        ActionAdapter albumsLoaderAdapter = new ActionAdapter(8, profileAlbumsLoader);
        vf.e_2 profileAlbums = new vf.e_2<>(profileSelected, albumsLoaderAdapter);
        // After HasAlbumCheck the stages wrap one another in this order: ProductDraftMapper,
        // FetchOrderLambda, SubmitOrSkipLambda, LoadItemFunction, ShowErrorFunction. Each
        // constructor takes the previous stage as its source, so swapping two of these lines
        // reorders the work.
        SubmitOrSkipLambda profileDraftBuilder = new SubmitOrSkipLambda(this);
        TaskAdapter draftBuilderAdapter = new TaskAdapter(12, profileDraftBuilder);
        vf.d profileDrafts = new vf.d<>(profileAlbums, draftBuilderAdapter);
        LoadItemFunction profileDraftFilter = new LoadItemFunction(this);
        HandlerAdapter draftFilterAdapter = new HandlerAdapter(5, profileDraftFilter);
        Observable profileDraftsFiltered = new vf.e_2<>(profileDrafts, draftFilterAdapter);
        ShowErrorFunction profileDraftLoader = new ShowErrorFunction(this);
        wf.i_2 profileDraftsLoaded = new wf.i_2<>(profileDraftsFiltered, defaultAction, new CameraActionDispatcher(16, profileDraftLoader));
        Observable profileDraftsShared = new wf.e0_2<>(profileDraftsLoaded);
        MarkSentLambda profileDraftHandler = new MarkSentLambda(this);
        EventAdapter draftHandlerAdapter = new EventAdapter(22, profileDraftHandler);
        // With RxJava's subscribe(onNext, onError), each item goes to MarkSentLambda and
        // defaultConsumer takes any error that reaches the end; the session, album-choice and
        // session-state chains subscribe the same way.
        pf.a_2.h_2 defaultConsumer = pf.a_2.e;
        track(profileDraftsShared.subscribe(draftHandlerAdapter, defaultConsumer));

        Relay albumsSource = PresentationModel.toLiveStep(this.albumsFlow);
        SaveItemStep albumsFlowMapper = new SaveItemStep(this);
        ScopedCallbackAdapter albumsMapperAdapter = new ScopedCallbackAdapter(25, albumsFlowMapper);
        // wf.p_2 yields a Completable here, so this chain reports only completion or failure and
        // carries no values to its subscriber.
        Completable albumsMapped = new wf.p_2<>(albumsSource, albumsMapperAdapter);
        // ShowErrorHandler runs through doOnError before retry; RxJava's argument-free retry
        // resubscribes after every error with no limit, so a failure shows its message and the
        // chain keeps listening instead of ending.
        ShowErrorHandler albumsFlowHandler = new ShowErrorHandler(this);
        // A pending draft (re-posted once an album is chosen) is queued again (SaveItemStep), its
        // errors handed to ShowErrorHandler. The chain is then subscribed with no result consumer.
        track(albumsMapped.doOnError(new CallbackAdapter(2, albumsFlowHandler)).retry().subscribe());

        // The session flow feeds two independent pipelines. One filters with SessionFlowFilter
        // into SessionFlowHandler, the other checks with SessionFlowCheck into
        // CompleteSignal (the login request when no session).
        ObservableField sessionFlow = this.sessionFlow;
        Relay sessionSource = PresentationModel.toLiveStep(sessionFlow);
        // ActiveItemExistsCheck is built again, as a separate instance, for the price-range filter
        // further down, wrapped in ActionDispatcher(20, …) there and ActionDispatcher(19, …) here.
        ActiveItemExistsCheck sessionFlowFilter = new ActiveItemExistsCheck(this);
        ActionDispatcher sessionFilterAdapter = new ActionDispatcher(19, sessionFlowFilter);
        wf.n_2 sessionFiltered = new wf.n_2<>(sessionSource, sessionFilterAdapter);
        Observable sessionShared = new wf.e0_2<>(sessionFiltered);
        ProductSelectionHandler sessionFlowHandler = new ProductSelectionHandler(this);
        track(sessionShared.subscribe(new ChatConsumer(23, sessionFlowHandler), defaultConsumer));
        // A second live step of sessionFlow, so this check chain runs beside the filter chain
        // above and sees each value whether or not that filter lets it through.
        Relay sessionCheckSource = PresentationModel.toLiveStep(sessionFlow);
        NullSessionCheck sessionFlowCheck = new NullSessionCheck(this);
        ChatFilter sessionCheckAdapter = new ChatFilter(26, sessionFlowCheck);
        wf.n_2 sessionChecked = new wf.n_2<>(sessionCheckSource, sessionCheckAdapter);
        Observable sessionCheckedShared = new wf.e0_2<>(sessionChecked);
        CompleteSignal sessionFlowListener = new CompleteSignal(this);
        track(sessionCheckedShared.subscribe(new CameraActionDispatcher(15, sessionFlowListener), defaultConsumer));

        ObservableField priceRangeFlow = this.priceRangeFlow;
        // Observable.merge passes on values from both sources in arrival order, so
        // PriceRangeJoiner, wrapped in TaskAdapter(9, …), receives price ranges and profiles on
        // one stream.
        Observable combined = Observable.merge(PresentationModel.toLiveStep(priceRangeFlow), PresentationModel.toLiveStep(profileFlow));
        PriceRangeJoiner priceRangeJoiner = new PriceRangeJoiner(this);
        TaskAdapter joinerAdapter = new TaskAdapter(9, priceRangeJoiner);
        vf.d joined = new vf.d<>(combined, joinerAdapter);
        track(new wf.e0_2<>(joined).v());

        // A second reader of priceRangeFlow, independent of the merge above, so each price-range
        // value reaches both chains.
        Relay priceRangeSource = PresentationModel.toLiveStep(priceRangeFlow);
        ActiveItemExistsCheck priceRangeFilter = new ActiveItemExistsCheck(this);
        ActionDispatcher priceRangeFilterAdapter = new ActionDispatcher(20, priceRangeFilter);
        Observable priceRangeFiltered = new wf.n_2<>(priceRangeSource, priceRangeFilterAdapter);
        PriceRangeFetcher priceRangeFetcher = new PriceRangeFetcher(this);
        wf.i_2 priceRangeFetched = new wf.i_2<>(priceRangeFiltered, new ChatConsumer(24, priceRangeFetcher), defaultAction);
        PostPublisher priceRangeResultMapper = new PostPublisher(this);
        ActionAdapter resultMapperAdapter = new ActionAdapter(6, priceRangeResultMapper);
        // The album choice: the albums are loaded, one is picked (DraftLoader), made the default
        // peer (DraftLinkLoader), and ClearHandler restyles the posts and re-posts a pending draft.
        vf.e_2 priceRangeResults = new vf.e_2<>(priceRangeFetched, resultMapperAdapter);
        // After PriceRangeFetcher the stages are PostPublisher in ActionAdapter(6, …), DraftLoader
        // in TaskAdapter(10, …), DraftLinkLoader in HandlerAdapter(4, …) and
        // OperationErrorHandler, with ClearHandler as subscriber; each takes the previous stage as
        // its source.
        DraftLoader priceRangeDraftBuilder = new DraftLoader(this);
        TaskAdapter rangeDraftBuilderAdapter = new TaskAdapter(10, priceRangeDraftBuilder);
        vf.d priceRangeDrafts = new vf.d<>(priceRangeResults, rangeDraftBuilderAdapter);
        DraftLinkLoader priceRangeDraftFilter = new DraftLinkLoader(this);
        HandlerAdapter rangeDraftFilterAdapter = new HandlerAdapter(4, priceRangeDraftFilter);
        Observable priceRangeDraftsFiltered = new vf.e_2<>(priceRangeDrafts, rangeDraftFilterAdapter);
        OperationErrorHandler priceRangeDraftLoader = new OperationErrorHandler(this);
        wf.i_2 priceRangeDraftsLoaded = new wf.i_2<>(priceRangeDraftsFiltered, defaultAction, new ChatConsumer(25, priceRangeDraftLoader));
        Observable priceRangeDraftsShared = new wf.e0_2<>(priceRangeDraftsLoaded);
        ClearHandler priceRangeDraftHandler = new ClearHandler(this);
        track(priceRangeDraftsShared.subscribe(new CallbackAdapter(1, priceRangeDraftHandler), defaultConsumer));

        // searchFlow runs through SearchHandler alone; this chain, like the link and currency
        // chains, ends with j().k() rather than subscribe.
        Relay searchSource = PresentationModel.toLiveStep(this.searchFlow);
        SearchHandler searchHandler = new SearchHandler(this);
        HandlerAdapter searchAdapter = new HandlerAdapter(3, searchHandler);
        track(new vf.c_2<>(searchSource, searchAdapter).j().k());

        Relay linkSource = PresentationModel.toLiveStep(this.linkFlow);
        TriggerEmitter linkBuilder = new TriggerEmitter(this);
        ActionAdapter linkBuilderAdapter = new ActionAdapter(4, linkBuilder);
        // Each link value asks the update-albums dialog first, then ReloadAction2 refreshes them.
        vf.d links = new vf.d<>(linkSource, linkBuilderAdapter);
        ReloadAction2 linkHandler = new ReloadAction2(this);
        TaskAdapter linkHandlerAdapter = new TaskAdapter(7, linkHandler);
        track(new vf.c_2<>(links, linkHandlerAdapter).j().k());

        // cacheSource reads restartState, while the restart-named chain further down reads
        // cacheState; go by the field each line names when changing either.
        Relay cacheSource = PresentationModel.toLiveStep(this.restartState);
        PostsReloader cacheMapper = new PostsReloader(this);
        TaskAdapter cacheMapperAdapter = new TaskAdapter(6, cacheMapper);
        // The currency choice: a trigger in restartState loads the currencies (PostsReloader), asks
        // the currency dialog (LinkEventsMapper) and sets the chosen one (SellerPostsLoader).
        vf.e_2 cacheMapped = new vf.e_2<>(cacheSource, cacheMapperAdapter);
        // The currency stages are wrapped as TaskAdapter(6, …) for PostsReloader,
        // HandlerAdapter(2, …) for LinkEventsMapper and ScopedCallbackAdapter(24, …) for
        // SellerPostsLoader.
        LinkEventsMapper cacheBuilder = new LinkEventsMapper(this);
        HandlerAdapter cacheBuilderAdapter = new HandlerAdapter(2, cacheBuilder);
        vf.d cacheBuilt = new vf.d<>(cacheMapped, cacheBuilderAdapter);
        SellerPostsLoader cacheHandler = new SellerPostsLoader(this);
        ScopedCallbackAdapter cacheHandlerAdapter = new ScopedCallbackAdapter(24, cacheHandler);
        track(new vf.c_2<>(cacheBuilt, cacheHandlerAdapter).j().k());

        // The videos to prefetch (cacheState) are first switched with the scheduler-like argument, before
        // ActiveRequestCanceler runs.
        Observable restartSource = PresentationModel.toLiveStep(this.cacheState).observeOn(hg.a_2.b);
        ActiveRequestCanceler restartLoader = new ActiveRequestCanceler(this);
        wf.i_2 restartLoaded = new wf.i_2<>(restartSource, new CameraActionDispatcher(17, restartLoader), defaultAction);
        // FileMissingChecker comes after ActiveRequestCanceler's stage and before PrefetchAction,
        // so only values it accepts reach PrefetchAction.
        FileMissingChecker restartFilter = new FileMissingChecker(this);
        ActionDispatcher restartFilterAdapter = new ActionDispatcher(21, restartFilter);
        wf.n_2 restartFiltered = new wf.n_2<>(restartLoaded, restartFilterAdapter);
        PrefetchAction restartMapper = new PrefetchAction(this);
        ScopedCallbackAdapter restartMapperAdapter = new ScopedCallbackAdapter(26, restartMapper);
        wf.b0_2 restartObserved = new wf.a0_2<>(restartFiltered, restartMapperAdapter).t(kf.a_2.a());
        track(new wf.e0_2<>(restartObserved).v());

        ObservableField sessionState = this.sessionState;
        // Like sessionFlow, sessionState feeds two chains with their own live steps:
        // SessionStateFilter, SessionStateMapper in ActionAdapter(5, …) and LinkTypeFilter in
        // TaskAdapter(8, …) lead to ResultDispatcher, while SessionStateCheck leads alone to
        // ResultForwarder2.
        Relay sessionStateSource = PresentationModel.toLiveStep(sessionState);
        ChatCallback sessionStateFilterAdapter = new ChatCallback(23, SessionStateFilter.INSTANCE);
        wf.n_2 sessionStateFiltered = new wf.n_2<>(sessionStateSource, sessionStateFilterAdapter);
        SessionStateMapper sessionStateMapper = new SessionStateMapper(this);
        ActionAdapter sessionStateMapperAdapter = new ActionAdapter(5, sessionStateMapper);
        vf.e_2 sessionStateMapped = new vf.e_2<>(sessionStateFiltered, sessionStateMapperAdapter);
        LinkTypeFilter sessionStateBuilder = new LinkTypeFilter(this);
        TaskAdapter sessionStateBuilderAdapter = new TaskAdapter(8, sessionStateBuilder);
        vf.d sessionStateBuilt = new vf.d<>(sessionStateMapped, sessionStateBuilderAdapter);
        Observable sessionStateShared = new wf.e0_2<>(sessionStateBuilt);
        ResultDispatcher sessionStateHandler = new ResultDispatcher(this);
        track(sessionStateShared.subscribe(new EventAdapter(20, sessionStateHandler), defaultConsumer));
        Relay sessionStateCheckSource = PresentationModel.toLiveStep(sessionState);
        ChatCallback sessionStateCheckAdapter = new ChatCallback(24, SessionStateCheck.INSTANCE);
        wf.n_2 sessionStateChecked = new wf.n_2<>(sessionStateCheckSource, sessionStateCheckAdapter);
        Observable sessionStateCheckedShared = new wf.e0_2<>(sessionStateChecked);
        ResultForwarder2 sessionStateListener = new ResultForwarder2(this);
        track(sessionStateCheckedShared.subscribe(new CallbackAdapter(0, sessionStateListener), defaultConsumer));
    }

    /**
     * Signals RELEASE to collectors of actionFlow, then resets the pool so that idle entries are
     * dropped and pending ones move to active.
     */
    public final void resetQueue() {
        // tryEmit never suspends; it returns false when the value cannot be taken at once, and
        // that result is not checked here.
        this.actionFlow.tryEmit(QueueAction.RELEASE);
        PlayersPool playersPool = this.queue;
        // The emit happens before the lock is taken, so a collector may act on RELEASE while the
        // pool still holds its old contents. Holding the pool's monitor makes clear, addAll and
        // clear one step for other code that synchronizes on the same pool.
        synchronized (playersPool) {
            Queue queue = (Queue) playersPool.idle;
            queue.clear();
            List list = (List) playersPool.active;
            List list2 = (List) playersPool.pending;
            // For example, idle [a], active [b], pending [c, d] ends as idle [], active [b, c, d],
            // pending []; pending must be cleared after addAll, or its entries would be lost.
            list.addAll(list2);
            list2.clear();
        }
    }

    /**
     * Mutable draft of one post's export: post and albums are fixed, while album and draftLink
     * start null and text starts as an empty string until later steps set them.
     */
    public static final class PostDraft {
        public ActionItemEntity album;
        public AlbumExportEntity draftLink;
        public String text;
        public final PostEntity post;
        public final List<ActionItemEntity> albums;

        public PostDraft(PostEntity postEntity, List<ActionItemEntity> list) {
            i_2.f("post", postEntity);
            i_2.f("albums", list);
            this.text = "";
            this.post = postEntity;
            this.albums = list;
        }
    }

    public enum LinkType {
        LINK_VK,
        LINK_VIDEO
    }

    public enum QueueAction {
        RELEASE,
        RESTART
    }

    /**
     * Pairs a post with a link string; linkType starts as LINK_VIDEO and stays mutable, so a later
     * step can switch it to LINK_VK.
     */
    public static final class LinkDraft {
        public final PostEntity post;
        public final String link;
        public LinkType linkType;

        public LinkDraft(PostEntity postEntity, String str) {
            i_2.f("link", str);
            this.post = postEntity;
            this.link = str;
            this.linkType = LinkType.LINK_VIDEO;
        }
    }

    // Members the feed's extension screen (app.ui3.AlbumDialogFragment) binds. Both are commands
    // of texts for a snackbar: snackbarMessage turns the key "success_send_action" into the thanks
    // text, showSnackbar shows its text as it is.
    public final WrappedBinding snackbarMessage = Bindings.bindWrapped(this);
    /**
     * Like snackbarMessage, this field initializer runs before the constructor body, right after
     * the superclass constructor, though it is written at the end of the class.
     */
    public final WrappedBinding showSnackbar = Bindings.bindWrapped(this);

    /** The currency picker's dialog channel under the name the extension screen binds it by. */
    public final EventChannel getCurrencyRequestDialog() {
        // Returns the priceRangeState object itself, so a dialog request sent through this getter
        // and one sent through the field reach the same channel.
        return priceRangeState;
    }
}
