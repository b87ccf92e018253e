/*
 * Paged presentation model for a client list searched by query and filtered by onlyActive.
 * createSource and fetchPage call the clients service with those two values. The constructor
 * creates the view-facing fields. bindStreams then connects each input field to its own chain,
 * feeds reloaded feeds back into data and calls startLoading last. Each feed from data replaces
 * items with feed.sections. replaceItem swaps one client, matched by id, into the current list.
 * All subscriptions are registered with untilDestroy.
 */
package app.chat;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import g8.ViewBindings;
import io.reactivex.Maybe;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import app.ui.WrappedBinding;
import mg.CollectionUtils;
import n3.ObservableField;
import pf.StreamFunctions;
import ph.EventChannel;
import app.model2.ClientEntity;
import app.market.Feed;
import vf.CompletableSource;
import vf.FlatMapSource;
import wf.BaseObservable;
import wf.FilteredObservable;
import wf.MappedObservable;
import wf.TransformedObservable;
import wf.WrappedObservable;
import xg.Function0;
import xg.Function1;
import yg.Lambda;

public final class ItemsPM extends PagedViewModel<Feed, ClientEntity> {

    public final EventChannel<Unit, Unit> actionRelay;
    public final WrappedBinding alertOut;

    public final ObservableField emptyFlag;

    public final ObservableField errorSignal;

    public final ObservableField failedFlag;

    public final ObservableField itemsSource;

    public final Flag<Feed.Pagination> itemsState;
    public final ObservableField loadingFlag;

    public final WrappedBinding messageOut;
    /** The client picked in select mode (a client with id -1 when none was), as the select handler posts it. */
    public final WrappedBinding selectionEvent;
    /** Set when the next close of the add-client dialog must not count as "nothing selected". */
    public boolean skipNextSelection;
    /**
     * Sent to both client queries. Together with page 1 and an empty feed, it also makes
     * FeedConsumer push false into loadingFlag.
     */
    public boolean onlyActive;
    /** Set once the first feed has come (MarkReadyLambda). */
    public boolean ready;

    public final ObservableField pendingFlag;

    /**
     * Mutable search text. createSource and fetchPage read it each time they run, so a new value
     * applies to later loads.
     */
    public String query;

    public final Flag<Boolean> refreshFlag;

    public final EventChannel<FormData, Unit> resultRelay;

    public final ObservableField selectedIds;
    public boolean selectionEnabled;

    public SelectionMode mode;

    /**
     * SIMPLE and SELECT are the two values mode can take.
     */
    public enum SelectionMode {
        SIMPLE,
        SELECT
    }

    public ItemsPM(String str, boolean z) {
        this.query = str;
        this.onlyActive = z;
        final class FeedInfoLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseObservable feeds = ItemsPM.this.data.observable();
                SelectorDispatcher selector = new SelectorDispatcher(16, FeedInfoSelector.INSTANCE);
                return new MappedObservable<>(feeds, selector);
            }

            public FeedInfoLoader() {
                super(0);
            }
        }
        this.itemsState = Observers.flag(this, null, new FeedInfoLoader(), 3);
        this.itemsSource = ObservableBinder.field(this, null);
        this.loadingFlag = ObservableBinder.field(this, null);
        this.errorSignal = ObservableBinder.field(this, null);
        this.emptyFlag = ObservableBinder.field(this, null);
        this.refreshFlag = Observers.flag(this, null, null, 7);
        this.actionRelay = ViewBindings.channel(this);
        this.resultRelay = ViewBindings.channel(this);
        this.messageOut = Bindings.binding(this);
        this.alertOut = Bindings.binding(this);
        // selectionEvent refers to the same object as alertOut, so a post to either reaches the
        // same subscribers. This line must stay after alertOut's assignment, or selectionEvent
        // would be null.
        this.selectionEvent = alertOut;
        this.selectedIds = ObservableBinder.field(this, null);
        this.pendingFlag = ObservableBinder.field(this, null);
        this.failedFlag = ObservableBinder.field(this, null);
    }

    // Replaces the item with the same id in the current list.
    public static final void replaceItem(ItemsPM itemsPM, ClientEntity clientEntity) {
        Flag<List<ClientEntity>> items = itemsPM.items;
        List<ClientEntity> currentItems = items.getValue();
        List updatedItems;
        // A null current list becomes an empty list. No id can match it, so an empty list is
        // stored.
        if (currentItems != null) {
            updatedItems = CollectionUtils.toMutableList((Collection) currentItems);
        } else {
            updatedItems = new ArrayList<>();
        }
        ListIterator iterator = updatedItems.listIterator();
        // Only the first client with a matching id is replaced. For example, ids [3, 7, 7] with an
        // incoming id 7 replace index 1 only, and the later 7 stays.
        while (iterator.hasNext()) {
            if (((ClientEntity) iterator.next()).id == clientEntity.id) {
                iterator.set(clientEntity);
                break;
            }
        }
        // setValue runs even when no id matched, so observers of items still get a new list.
        PresentationModel.setValue(items, updatedItems);
    }

    @Override
    public final void bindStreams() {
        // Base-class streams are bound before this model's chains are added.
        super.bindStreams();
        Flag<Feed> data = this.data;
        Observable feedSource = data.observable();
        final class FeedConsumer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Feed feed = (Feed) value;
                ItemsPM pm = ItemsPM.this;
                PresentationModel.setValue(pm.items, feed.sections);
                // Example: page 1, onlyActive true and no sections push false into loadingFlag. On
                // page 2, or with onlyActive false, only items is updated.
                if (feed.sections.isEmpty() && pm.page == 1 && pm.onlyActive) {
                    PresentationModel.accept(pm.loadingFlag, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            public FeedConsumer() {
                super(1);
            }
        }
        FeedConsumer feedConsumer = new FeedConsumer();
        CallbackDispatcher onFeed = new CallbackDispatcher(13, feedConsumer);
        StreamFunctions.MissingErrorConsumer onErrorMissing = StreamFunctions.ON_ERROR_MISSING;
        untilDestroy(feedSource.subscribe(onFeed, onErrorMissing));
        // itemsSource values pass on only when NotEqualsCheck accepts them; TextFieldSetter then
        // runs on each value that passes.
        Relay itemsSourceData = PresentationModel.source(itemsSource);
        NotEqualsCheck itemsSourceFilter = new NotEqualsCheck(this);
        PredicateDispatcher itemsSourcePredicate = new PredicateDispatcher(27, itemsSourceFilter);
        Observable filteredItemsSource = new FilteredObservable<>(itemsSourceData, itemsSourcePredicate);
        TextFieldSetter itemsSourceEffect = new TextFieldSetter(this);
        CallbackDispatcher onItemsSource = new CallbackDispatcher(14, itemsSourceEffect);
        StreamFunctions.EmptyConsumer emptyConsumer = StreamFunctions.EMPTY_CONSUMER;
        Observable itemsSourceEvents = filteredItemsSource.doOnNext(onItemsSource).doOnError(emptyConsumer);
        Observable loadingSource = PresentationModel.source(loadingFlag);
        BooleanAssignLambda loadingFlagEffect = new BooleanAssignLambda(this);
        // Filtered itemsSource events and every loadingFlag value, after BooleanAssignLambda sees
        // it, are merged into one reload stream.
        Observable reloadSource = Observable.merge(itemsSourceEvents, loadingSource.doOnNext(new TransformDispatcher(19, loadingFlagEffect)).doOnError(emptyConsumer));
        ResetFlagAction reloadEffect = new ResetFlagAction(this);
        // ResetFlagAction runs on each reload event before SnapshotProvider maps it to a source.
        // The results of that source are pushed into data, which drives FeedConsumer again.
        Observable reloadEvents = reloadSource.doOnNext(new SideEffectDispatcher(17, reloadEffect)).doOnError(emptyConsumer);
        SnapshotProvider reloadLoader = new SnapshotProvider(this);
        SourceDispatcher reloadMapper = new SourceDispatcher(15, reloadLoader);
        FlatMapSource reloadedFeeds = new FlatMapSource<>(reloadEvents, reloadMapper);
        untilDestroy(new WrappedObservable<>(reloadedFeeds).subscribeNext(PresentationModel.consumer(data)));
        // Each errorSignal value is mapped by TypeSelectAction, and the chain is subscribed with
        // start().
        Relay errorSignalData = PresentationModel.source(errorSignal);
        TypeSelectAction errorSignalHandler = new TypeSelectAction(this);
        MappingDispatcher errorSignalMapper = new MappingDispatcher(16, errorSignalHandler);
        vf.d errorSignals = new vf.d<>(errorSignalData, errorSignalMapper);
        untilDestroy(new WrappedObservable<>(errorSignals).start());
        // emptyFlag values run with refreshFlag as the progress flag, then pass through three flat
        // maps in order: FormValidator2, SubmitFormMapper, then ItemLoader.
        Observable emptyFlagSource = Bindings.withProgress(PresentationModel.source(emptyFlag), refreshFlag);
        MappingDispatcher emptyStateSelector = new MappingDispatcher(17, FormValidator2.INSTANCE);
        Observable emptyStates = new FlatMapSource<>(emptyFlagSource, emptyStateSelector);
        SubmitFormMapper emptyStateLoader = new SubmitFormMapper(this);
        FunctionAdapter4 emptyStateLoaderAdapter = new FunctionAdapter4(0, emptyStateLoader);
        FlatMapSource loadedEmptyStates = new FlatMapSource<>(emptyStates, emptyStateLoaderAdapter);
        ItemLoader emptyStateMapper = new ItemLoader(this);
        SelectorDispatcher emptyStateMapperAdapter = new SelectorDispatcher(14, emptyStateMapper);
        Observable mappedEmptyStates = new FlatMapSource<>(loadedEmptyStates, emptyStateMapperAdapter);
        ShowErrorHandler emptyStateEffect = new ShowErrorHandler(this);
        // ShowErrorHandler receives errors from the three flat maps, and SelectionHandler consumes
        // each result.
        Observable emptyStateEvents = mappedEmptyStates.doOnNext(emptyConsumer).doOnError(new HandlerDispatcher(17, emptyStateEffect));
        Observable wrappedEmptyStates = new WrappedObservable<>(emptyStateEvents);
        SelectionHandler emptyStateConsumer = new SelectionHandler(this);
        untilDestroy(wrappedEmptyStates.subscribe(new CallbackDispatcher(15, emptyStateConsumer), onErrorMissing));
        // Each selectedIds value is turned into a completable by ClientLookupHandler, with
        // ignoreErrors() applied to the chain.
        Relay selectedIdsData = PresentationModel.source(selectedIds);
        ClientLookupHandler selectedIdsHandler = new ClientLookupHandler(this);
        SelectorDispatcher selectedIdsMapper = new SelectorDispatcher(13, selectedIdsHandler);
        untilDestroy(new CompletableSource<>(selectedIdsData, selectedIdsMapper).ignoreErrors().run());
        // pendingFlag values go to ClientTransferLoader in the same completable pattern as
        // selectedIds.
        Relay pendingData = PresentationModel.source(pendingFlag);
        ClientTransferLoader pendingHandler = new ClientTransferLoader(this);
        StreamDispatcher pendingMapper = new StreamDispatcher(28, pendingHandler);
        untilDestroy(new CompletableSource<>(pendingData, pendingMapper).ignoreErrors().run());
        // Each failedFlag value is flat-mapped by StateForwarder. MarkReadyLambda runs on every
        // result before SetCaptionLambda consumes it.
        Relay failedData = PresentationModel.source(failedFlag);
        StateForwarder failedLoader = new StateForwarder(this);
        StreamDispatcher failedMapper = new StreamDispatcher(29, failedLoader);
        FlatMapSource failedResults = new FlatMapSource<>(failedData, failedMapper);
        Observable wrappedFailedResults = new WrappedObservable<>(failedResults);
        MarkReadyLambda failedEffect = new MarkReadyLambda(this);
        Observable failedEvents = wrappedFailedResults.doOnNext(new SideEffectDispatcher(18, failedEffect)).doOnError(emptyConsumer);
        SetCaptionLambda failedConsumer = new SetCaptionLambda(this);
        untilDestroy(failedEvents.subscribe(new HandlerDispatcher(16, failedConsumer), onErrorMissing));
        // Loading starts only after every chain above is subscribed, so results of the first load
        // reach them.
        startLoading();
    }

    /**
     * Loads the first feed for the current query and onlyActive values.
     */
    @Override
    public final Single<Feed> createSource() {
        return this.appComponent.getClients().searchClients(this.query, this.onlyActive);
    }

    /**
     * Loads the clients page at pageIndex with the same query and onlyActive filter as
     * createSource.
     */
    @Override
    public final Maybe<List<ClientEntity>> fetchPage(int pageIndex) {
        return this.appComponent.getClients().searchPagedClients(this.query, pageIndex, this.onlyActive);
    }

    /**
     * Form entry whose name, label, hint, iconUrl and value are fixed at construction, while
     * version and errorText can change later.
     */
    public static final class FormData {

        public final String hint;

        public final String iconUrl;

        public final String label;

        public final String name;
        public long version;

        public final String value;

        /**
         * Starts as an empty string, not null.
         */
        public String errorText = "";

        public FormData(String str, String str2, String str3, String str4, String str5) {
            this.name = str;
            this.label = str2;
            this.hint = str3;
            this.iconUrl = str4;
            this.value = str5;
        }
    }
}
