/*
 * Runs a paged list whose items can be toggled through a shared SelectionSync. onStart fetches the
 * list step for sourceId, copies its count into the selection's offset, publishes the step to
 * detailState, then calls attach on the selection. Text from refreshInput goes through
 * renameReport, and each returned ItemGroup replaces items and the first page. Load-more events
 * append 15 more items while HasMorePredicate allows it. Reload events fetch a summary and push
 * the resulting Integers to selectionSink.
 */
package search;

import app.actions.LambdaAdapter;
import app.actions.LambdaDispatcher;
import app.binding.Bindings;
import app.chat.FunctionAdapter8;
import app.chat.ScreenViewModel;
import app.field.ObservableField;
import app.purchase2.SwitchAdapter;
import app.purchase2.TypedCallAdapter;
import app.state.Flag;
import app.state.ObservableBinder;
import app.state.Observers;
import app.state.PresentationModel;
import app.steps.model.ActionItemStep;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rx.chain.ObservableChain;
import rx.chain.ObservableWrapper;
import rx.chain.Paginator;
import rx.functions.BackpressureStrategy;
import com.jakewharton.rxrelay2.Relay;
import rx.ops.ObservableTransform;
import io.reactivex.Observable;
import rx.single.ApiObservable;
import io.reactivex.Maybe;

import java.util.List;

public final class PagedListPresenter extends ScreenViewModel {
    public final int sourceId;
    /**
     * Created here with the same sourceId; it holds the load and save chains and the current and
     * pending tags.
     */
    public final SelectionSync selection;
    public final Flag<ActionItemStep> detailState;
    public final Flag<List<ActionItemStep.Item>> visibleItems;
    public List<ActionItemStep.Item> items;
    public final ObservableField refreshInput;
    public final Flag<Integer> offsetState;
    public final ObservableField loadState;
    public final ObservableField saveState;
    public final WrappedBinding stateSink;
    public final ObservableField loadMoreInput;
    public final ObservableField reloadInput;
    public final WrappedBinding selectionSink;

    public PagedListPresenter(int sourceId) {
        this.sourceId = sourceId;
        this.selection = new SelectionSync(sourceId);
        // Starts as an empty list rather than null, so HasMorePredicate and AppendPageMerger can
        // read its size before the first group arrives.
        this.items = EmptyList.INSTANCE;
        this.refreshInput = ObservableBinder.bind(this, null);
        this.detailState = Observers.create(this, null, null, 7);
        this.visibleItems = Observers.create(this, null, null, 7);
        // These four fields expose the selection's own offset, load and save inputs and state
        // relay, so anything bound to this presenter drives SelectionSync directly.
        this.offsetState = this.selection.offset;
        this.loadState = this.selection.loadState;
        this.saveState = this.selection.saveState;
        this.stateSink = this.selection.stateRelay;
        this.loadMoreInput = ObservableBinder.bind(this, null);
        this.reloadInput = ObservableBinder.bind(this, null);
        this.selectionSink = Bindings.wrap(this);
    }

    @Override
    public final void onStart() {
        Maybe stepValues = this.appComponent.getMasterSettings().fetchReportList(this.sourceId).toMaybe();
        LambdaDispatcher casterDispatcher = new LambdaDispatcher(12, PagedResultCaster.INSTANCE);
        ApiObservable typedSteps = new ApiObservable<>(stepValues, casterDispatcher);

        // On a successful fetch, writes the step's count into the selection's offset;
        // applySelection later adds its step to this value.
        final class OffsetSink extends Lambda implements Function1 {

            OffsetSink() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ActionItemStep detail = (ActionItemStep) o;
                PresentationModel.set(PagedListPresenter.this.selection.offset, detail.count);
                return Unit.INSTANCE;
            }
        }

        OffsetSink offsetSink = new OffsetSink();
        LambdaAdapter offsetAdapter = new LambdaAdapter(28, offsetSink);
        this.addDisposable(typedSteps.doOnSuccess(offsetAdapter).subscribe(PresentationModel.consumer(this.detailState)));
        this.selection.attach(this);

        // Text from refreshInput is sent to renameReport for sourceId, and PageStateUpdater
        // handles each result by resetting items, the selection tags and the first page.
        Relay queries = PresentationModel.live(this.refreshInput);
        SearchQueryMapper searchQueryMapper = new SearchQueryMapper(this);
        LambdaDispatcher searchDispatcher = new LambdaDispatcher(13, searchQueryMapper);
        Observable searches = new ObservableTransform<>(queries, searchDispatcher);
        PageStateUpdater pageStateUpdater = new PageStateUpdater(this);
        LambdaAdapter pageAdapter = new LambdaAdapter(29, pageStateUpdater);
        ObservableChain pageChain = new wf.i_2<>(searches, pageAdapter, BackpressureStrategy.Drop);
        this.addDisposable(new ObservableWrapper<>(pageChain).subscribe());

        // Load-more events are paired with HasMorePredicate in a Paginator, and AppendPageMerger
        // then appends the next unfiltered slice of 15.
        Relay loadMoreEvents = PresentationModel.live(this.loadMoreInput);
        HasMorePredicate hasMorePredicate = new HasMorePredicate(this);
        FunctionAdapter8 hasMoreFilter = new FunctionAdapter8(2, hasMorePredicate);
        Observable morePages = new Paginator<>(loadMoreEvents, hasMoreFilter);
        AppendPageMerger appendPageMerger = new AppendPageMerger(this);
        ObservableChain moreChain = new wf.i_2<>(morePages, new SwitchAdapter(20, appendPageMerger), BackpressureStrategy.Drop);
        this.addDisposable(new ObservableWrapper<>(moreChain).subscribe());

        // Each reload event fetches a summary for sourceId through RetryLoader, and CountSink
        // pushes the Integers it yields to selectionSink.
        Relay reloads = PresentationModel.live(this.reloadInput);
        RetryLoader retryLoader = new RetryLoader(this);
        TypedCallAdapter retryAdapter = new TypedCallAdapter(17, retryLoader);
        Observable counts = new ObservableTransform<>(reloads, retryAdapter);
        CountSink countSink = new CountSink(this);
        ObservableChain countChain = new wf.i_2<>(counts, new SwitchAdapter(19, countSink), BackpressureStrategy.Drop);
        this.addDisposable(new ObservableWrapper<>(countChain).subscribe());
    }
}
