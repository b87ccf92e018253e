/*
 * Loads an InputStep for sourceId and then answers paged name searches. onStart fetches the step
 * list, casts it with ResultCaster and publishes it to resultState. Each QueryParams from
 * queryInput becomes a fetchReportByName call with its page and text, and each Integer that chain
 * yields is pushed to resultSink. The constructor reads repository from appComponent, so
 * appComponent must already be set by then.
 */
package search;

import app.actions.LambdaAdapter;
import app.actions.LambdaDispatcher;
import app.binding.Bindings;
import app.cart.MappingFunction;
import app.chat.ScreenViewModel;
import app.field.ObservableField;
import app.remote.ItemStore;
import app.state.Flag;
import app.state.ObservableBinder;
import app.state.Observers;
import app.state.PresentationModel;
import app.steps.model.InputStep;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.chain.ObservableChain;
import rx.chain.ObservableWrapper;
import rx.functions.BackpressureStrategy;
import com.jakewharton.rxrelay2.Relay;
import rx.ops.ObservableTransform;
import io.reactivex.Observable;
import rx.single.ApiObservable;
import io.reactivex.Maybe;

public final class QueryResultLoader extends ScreenViewModel {
    public final int sourceId;
    /**
     * Every name search reuses this store; the initial fetch in onStart reads the settings store
     * from appComponent again instead.
     */
    public final ItemStore repository;
    public final Flag<InputStep> resultState;
    public final ObservableField queryInput;
    public final WrappedBinding resultSink;

    public QueryResultLoader(int sourceId) {
        this.sourceId = sourceId;
        this.resultState = Observers.create(this, null, null, 7);
        this.queryInput = ObservableBinder.bind(this, null);
        this.resultSink = Bindings.wrap(this);
        this.repository = this.appComponent.getMasterSettings();
    }

    @Override
    public final void onStart() {
        Maybe stepValues = this.appComponent.getMasterSettings().fetchReportList(this.sourceId).toMaybe();
        MappingFunction caster = new MappingFunction(18, ResultCaster.INSTANCE);
        // ResultCaster casts the first fetch, so a step of another type fails at the cast and
        // never reaches resultState.
        this.addDisposable(new ApiObservable<>(stepValues, caster).withConsumer(PresentationModel.consumer(this.resultState)));
        Relay queries = PresentationModel.live(this.queryInput);

        // Turns query parameters into a name search for sourceId, passing page and text through
        // unchanged; page 2 with text "rent" asks for page 2 of matches on "rent".
        final class QueryFunction extends Lambda implements Function1 {

            QueryFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                QueryParams params = (QueryParams) o;
                Intrinsics.f("it", params);
                QueryResultLoader loader = QueryResultLoader.this;
                ItemStore repository = loader.repository;
                String valueInput = params.valueInput;
                return repository.fetchReportByName(loader.sourceId, params.page, valueInput);
            }
        }

        QueryFunction queryFunction = new QueryFunction();
        LambdaDispatcher queryDispatcher = new LambdaDispatcher(11, queryFunction);
        Observable results = new ObservableTransform<>(queries, queryDispatcher);

        // Pushes each Integer from the search chain into resultSink, where observers receive the
        // search outcome.
        final class ResultSink extends Lambda implements Function1 {

            ResultSink() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Integer count = (Integer) o;
                WrappedBinding sink = QueryResultLoader.this.resultSink;
                Intrinsics.e("it", count);
                PresentationModel.push(sink, count);
                return Unit.INSTANCE;
            }
        }

        ResultSink resultSink = new ResultSink();
        ObservableChain chain = new wf.i_2<>(results, new LambdaAdapter(25, resultSink), BackpressureStrategy.Drop);
        this.addDisposable(new ObservableWrapper<>(chain).subscribe());
    }

    /**
     * Value holder that only QueryFunction reads; both fields are final, so each search needs a
     * new instance.
     */
    public static final class QueryParams {
        public final int page;
        public final String valueInput;

        public QueryParams(int page, String valueInput) {
            Intrinsics.f("valueInput", valueInput);
            this.page = page;
            this.valueInput = valueInput;
        }
    }
}
