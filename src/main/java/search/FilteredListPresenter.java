/*
 * Loads one list for sourceId, then lets the user filter it by text, page through it 15 items at a
 * time, refresh, and pick an item. onStart fetches the list, stores its items, shows the first 15
 * in visibleItems and publishes the step to pageState. The later chains share the items and query
 * fields: the query chain refilters the whole list, the load-more chain appends slices of the
 * filtered list, and the selection chain turns an id into a fetch whose Integer results go to
 * selectionSink. items must be set by the first fetch before any chain calls filterItems or
 * HasMoreCheck, or those calls throw.
 */
package search;

import app.actions.DeferredAction;
import app.actions.LambdaAdapter;
import app.binding.Bindings;
import app.cart.MappingFunction;
import app.channel.EventChannel;
import app.chat.FunctionWrapper;
import app.chat.ScreenViewModel;
import app.event.ViewBindings;
import app.field.ObservableField;
import app.purchase2.SwitchAdapter;
import app.purchase2.TypedCallAdapter;
import app.remote.ServiceLocator;
import app.state.Flag;
import app.state.ObservableBinder;
import app.state.Observers;
import app.state.PresentationModel;
import app.steps.model.ActionItemStep;
import app.steps.model.ListStep;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import rx.chain.ObservableChain;
import rx.chain.ObservableWrapper;
import rx.chain.Paginator;
import rx.functions.BackpressureStrategy;
import com.jakewharton.rxrelay2.Relay;
import rx.ops.ObservableCompose;
import rx.ops.ObservableSelect;
import rx.ops.ObservableTransform;
import io.reactivex.Observable;
import rx.single.ApiObservable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

public final class FilteredListPresenter extends ScreenViewModel {
    public final int sourceId;
    public final Flag<ListStep> pageState;
    /**
     * Items currently displayed; replaced by the first page on load, by the whole filter result on
     * each query, and grown 15 at a time by AppendPageAction.
     */
    public final Flag<List<ActionItemStep.Item>> visibleItems;
    public final EventChannel<Unit, Unit> retrySubject;
    /**
     * Current filter text; it starts empty, so filterItems returns every item until QueryUpdater
     * stores a non-empty query.
     */
    public String query;
    /**
     * Full loaded list; null until the first fetch succeeds, and filterItems and HasMoreCheck
     * throw while it is null.
     */
    public List<ActionItemStep.Item> items;
    public final ObservableField refreshInput;
    public final ObservableField selectionIdInput;
    public final WrappedBinding selectionSink;
    public final ObservableField queryInput;
    public final ObservableField loadMoreInput;

    public FilteredListPresenter(int sourceId) {
        this.sourceId = sourceId;
        this.query = "";
        this.pageState = Observers.create(this, null, null, 7);
        this.visibleItems = Observers.create(this, null, null, 7);
        this.retrySubject = ViewBindings.createEventChannel(this);
        this.refreshInput = ObservableBinder.bind(this, null);
        this.selectionIdInput = ObservableBinder.bind(this, null);
        this.selectionSink = Bindings.wrap(this);
        this.queryInput = ObservableBinder.bind(this, null);
        this.loadMoreInput = ObservableBinder.bind(this, null);
    }

    // Items matching the current query by title or description; all items while the query is empty
    public static final ArrayList filterItems(FilteredListPresenter registry) {
        List<ActionItemStep.Item> allItems = registry.items;
        // Before the first load the list is null, and this branch ends in a throw instead of
        // returning an empty result.
        if (allItems == null) {
            Intrinsics.m("data");
            throw null;
        }
        Iterable<ActionItemStep.Item> iterable = (Iterable) allItems;
        ArrayList result = new ArrayList<>();
        for (Object element : iterable) {
            ActionItemStep.Item it = (ActionItemStep.Item) element;
            boolean payload = true;
            // An empty query skips matching. Otherwise a case-insensitive substring test runs on
            // title and on desc, and a null desc counts as no match. For query "pay", an item
            // titled "Payroll" is kept, while one titled "Report" with a null desc is dropped.
            if (registry.query.length() > 0) {
                boolean idMatch = StringsKt.contains(it.title, registry.query, true);
                String childItems = it.desc;
                boolean descMatch = childItems != null ? StringsKt.contains(childItems, registry.query, true) : false;
                if (!idMatch && !descMatch) {
                    payload = false;
                }
            }

            if (payload) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final void onStart() {
        ServiceLocator serviceLocator = this.appComponent;
        // Fetches the list for sourceId as a Maybe; ListCaster then casts the result to ListStep.
        Maybe stepValues = serviceLocator.getMasterSettings().fetchReportList(this.sourceId).toMaybe();
        TypedCallAdapter stepCorrelation = new TypedCallAdapter(14, ListCaster.INSTANCE);
        ApiObservable typedSteps = new ApiObservable<>(stepValues, stepCorrelation);

        // Handles a successful fetch: it stores the full items and shows only the first 15, so a
        // list of 40 starts with 15 visible.
        final class ListSink extends Lambda implements Function1 {

            ListSink() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List<ActionItemStep.Item> stepItems = ((ListStep) o).items;
                FilteredListPresenter outer = FilteredListPresenter.this;
                outer.items = stepItems;
                List firstPage = CollectionsKt.take((Iterable) stepItems, 15);
                PresentationModel.set(outer.visibleItems, firstPage);
                return Unit.INSTANCE;
            }
        }

        ListSink listSink = new ListSink();
        SwitchAdapter listAdapter = new SwitchAdapter(17, listSink);
        // ListSink receives the successful step, and the same step is delivered to pageState.
        this.addDisposable(typedSteps.doOnSuccess(listAdapter).subscribe(PresentationModel.consumer(this.pageState)));

        // Each query text from queryInput runs QueryUpdater, which stores the query and replaces
        // visibleItems with the whole filter result, dropping any pages appended earlier.
        Observable output = PresentationModel.live(this.queryInput);
        QueryUpdater queryUpdater = new QueryUpdater(this);
        LambdaAdapter queryAdapter = new LambdaAdapter(27, queryUpdater);
        ObservableChain queryChain = new wf.i_2<>(output, queryAdapter, BackpressureStrategy.Drop);
        this.addDisposable(new ObservableWrapper<>(queryChain).subscribe());

        // A refresh event goes through RefreshTrigger, which asks retrySubject for a result, and
        // ConnectivityCheck then maps it to the user's session info; DeferredAction is attached to
        // completion and the chain is cached.
        Relay output2 = PresentationModel.live(this.refreshInput);
        RefreshTrigger refreshTrigger = new RefreshTrigger(this);
        TypedCallAdapter refreshAdapter = new TypedCallAdapter(15, refreshTrigger);
        Observable refreshes = new vf.d<>(output2, refreshAdapter);
        ConnectivityCheck connectivityCheck = new ConnectivityCheck(this);
        MappingFunction connectivityMapping = new MappingFunction(19, connectivityCheck);
        this.addDisposable(new ObservableCompose<>(refreshes, connectivityMapping)
                .observeOn(kf.a_2.a())
                .doOnComplete(new DeferredAction(this, 12))
                .cache()
                .subscribe());

        // Load-more events are paired with HasMoreCheck in a Paginator, and AppendPageAction then
        // adds the next 15 filtered items.
        Relay output3 = PresentationModel.live(this.loadMoreInput);
        HasMoreCheck hasMoreCheck = new HasMoreCheck(this);
        Observable morePages = new Paginator<>(output3, new FunctionWrapper(0, hasMoreCheck));
        AppendPageAction appendPageAction = new AppendPageAction(this);
        ObservableChain pageChain = new wf.i_2<>(morePages, new LambdaAdapter(26, appendPageAction), BackpressureStrategy.Drop);
        this.addDisposable(new ObservableWrapper<>(pageChain).subscribe());

        // A selected id is mapped by ItemIdMapper to a fetch by that id for sourceId, and IntSink
        // pushes each resulting Integer to selectionSink.
        Relay selectionEvents = PresentationModel.live(this.selectionIdInput);
        ItemIdMapper itemIdMapper = new ItemIdMapper(this);
        TypedCallAdapter itemAdapter = new TypedCallAdapter(16, itemIdMapper);
        Observable selections = new ObservableTransform<>(selectionEvents, itemAdapter);
        IntSink intSink = new IntSink(this);
        ObservableChain selectionChain = new wf.i_2<>(selections, new SwitchAdapter(18, intSink), BackpressureStrategy.Drop);
        this.addDisposable(new ObservableWrapper<>(selectionChain).subscribe());
    }
}
