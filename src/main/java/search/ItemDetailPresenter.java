/*
 * Loads a SelectStep for sourceId and answers index selections. onStart fetches the step list
 * through repository, casts it with DetailCaster and publishes it to detailState. Each Integer
 * from selectionInput is turned into a fetch by that index for the same sourceId, and the Integers
 * that chain yields are pushed to selectionSink. The constructor reads repository from
 * appComponent, so appComponent must already be set when the object is built.
 */
package search;

import app.binding.Bindings;
import app.actions.LambdaDispatcher;
import app.cart.TypedMapper;
import app.chat.IndexedCallbackAdapter;
import app.chat.ScreenViewModel;
import app.field.ObservableField;
import app.remote.ItemStore;
import app.state.Flag;
import app.state.ObservableBinder;
import app.state.Observers;
import app.state.PresentationModel;
import app.steps.model.SelectStep;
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

public final class ItemDetailPresenter extends ScreenViewModel {
    public final int sourceId;
    /**
     * Settings store taken once from appComponent; both the initial fetch and each selection fetch
     * reuse it.
     */
    public final ItemStore repository;
    public final Flag<SelectStep> detailState;
    public final ObservableField selectionInput;
    public final WrappedBinding selectionSink;

    public ItemDetailPresenter(int sourceId) {
        this.sourceId = sourceId;
        this.detailState = Observers.create(this, null, null, 7);
        this.selectionInput = ObservableBinder.bind(this, null);
        this.selectionSink = Bindings.wrap(this);
        this.repository = this.appComponent.getMasterSettings();
    }

    @Override
    public final void onStart() {
        // The initial result goes through DetailCaster, so a step that is not a SelectStep fails
        // at the cast instead of reaching detailState.
        Maybe selectVal = this.repository.fetchReportList(this.sourceId).toMaybe();
        LambdaDispatcher casterDispatcher = new LambdaDispatcher(14, DetailCaster.INSTANCE);
        this.addDisposable(new ApiObservable<>(selectVal, casterDispatcher).withConsumer(PresentationModel.consumer(this.detailState)));
        Relay selections = PresentationModel.live(this.selectionInput);

        // Maps a selected index to a fetch by id for sourceId; the Integer index is passed on
        // unchanged.
        final class SelectionFunction extends Lambda implements Function1 {

            SelectionFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Integer index = (Integer) o;
                Intrinsics.f("it", index);
                ItemDetailPresenter presenter = ItemDetailPresenter.this;
                return presenter.repository.fetchReportById(presenter.sourceId, index);
            }
        }

        SelectionFunction selectionFunction = new SelectionFunction();
        TypedMapper selectionMapper = new TypedMapper(17, selectionFunction);
        Observable pages = new ObservableTransform<>(selections, selectionMapper);

        // Pushes each Integer the selection fetch yields into selectionSink, the binding observers
        // read selection results from.
        final class IndexSink extends Lambda implements Function1 {

            IndexSink() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Integer index = (Integer) o;
                WrappedBinding sink = ItemDetailPresenter.this.selectionSink;
                Intrinsics.e("it", index);
                PresentationModel.push(sink, index);
                return Unit.INSTANCE;
            }
        }

        IndexSink indexSink = new IndexSink();
        ObservableChain chain = new wf.i_2<>(pages, new IndexedCallbackAdapter(9, indexSink), BackpressureStrategy.Drop);
        this.addDisposable(new ObservableWrapper<>(chain).subscribe());
    }
}
