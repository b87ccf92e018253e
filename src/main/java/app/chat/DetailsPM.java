/*
 * Paged presentation model for one detail screen keyed by orderId. createSource loads the
 * BrandPage and fetchPage loads PostEntity pages, both through appComponent.getPoint(). Six Flag
 * fields are each built from a factory that maps data's observable through its own selector, so
 * they follow data as it changes. bindStreams copies each page's products into items and starts
 * loading. It then wires loadingFlag into a flat-mapped completable chain that reports each error
 * and resubscribes. Every subscription is registered with untilDestroy, which ties its lifetime to
 * the model.
 */
package app.chat;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import g8.ViewBindings;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.Observable;
import java.util.List;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import lg.Unit;
import app.ui.WrappedBinding;
import n3.ObservableField;
import pf.StreamFunctions;
import ph.EventChannel;
import app.model2.ActionItemEntity;
import app.model2.LinkedIdsEntity;
import app.model2.ItemMiniEntity;
import app.model2.TopVendorEntity;
import app.model2.StatActivity;
import app.model2.PostEntity;
import app.market.BrandPage;
import vf.ChainedSource;
import vf.CompletableSource;
import vf.FlatMapSource;
import wf.BaseObservable;
import wf.MappedObservable;
import xg.Function0;
import xg.Function1;
import yg.Lambda;

public final class DetailsPM extends PagedViewModel<BrandPage, PostEntity> {

    public final EventChannel<List<ActionItemEntity>, ActionItemEntity> actionRelay;

    public final ObservableField loadingFlag;

    public final WrappedBinding refreshRelay;

    public final Flag<LinkedIdsEntity> orderState;

    public final Flag<StatActivity> statusState;

    public final Flag<String> titleState;

    public final Flag<List<ItemMiniEntity>> itemsState;

    public final Flag<List<TopVendorEntity>> optionsState;

    public final Flag<String> noteState;

    /**
     * Passed unchanged to both point-service calls; it is final, so the model always loads the
     * same record.
     */
    public final long orderId;

    public DetailsPM(long j) {
        this.orderId = j;
        // Each local loader class below is a zero-argument Lambda whose invoke wraps data's
        // observable in a MappedObservable. The loaders differ only in the dispatcher code and
        // selector they use, so the selector alone decides which part of the page each Flag
        // exposes.
        final class OrderDetailsLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseObservable pages = DetailsPM.this.data.observable();
                FunctionAdapter4 selector = new FunctionAdapter4(22, FieldExtractLambda.INSTANCE);
                return new MappedObservable<>(pages, selector);
            }

            public OrderDetailsLoader() {
                super(0);
            }
        }
        // The same arguments (null, a loader, 3) are passed for all six Flags, so they differ only
        // in their loader.
        this.orderState = Observers.flag(this, null, new OrderDetailsLoader(), 3);
        final class StatusLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseObservable pages = DetailsPM.this.data.observable();
                CallbackDispatcher selector = new CallbackDispatcher(7, EntityFieldSelector.INSTANCE);
                return new MappedObservable<>(pages, selector);
            }

            public StatusLoader() {
                super(0);
            }
        }
        this.statusState = Observers.flag(this, null, new StatusLoader(), 3);
        final class TitleLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseObservable pages = DetailsPM.this.data.observable();
                CallbackDispatcher selector = new CallbackDispatcher(6, SelectItemIdLambda.INSTANCE);
                return new MappedObservable<>(pages, selector);
            }

            public TitleLoader() {
                super(0);
            }
        }
        this.titleState = Observers.flag(this, null, new TitleLoader(), 3);
        final class ItemsLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseObservable pages = DetailsPM.this.data.observable();
                FunctionAdapter4 selector = new FunctionAdapter4(23, DataExtractor.INSTANCE);
                return new MappedObservable<>(pages, selector);
            }

            public ItemsLoader() {
                super(0);
            }
        }
        this.itemsState = Observers.flag(this, null, new ItemsLoader(), 3);
        final class OptionsLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseObservable pages = DetailsPM.this.data.observable();
                ConverterDispatcher selector = new ConverterDispatcher(3, ItemCodeSelector.INSTANCE);
                return new MappedObservable<>(pages, selector);
            }

            public OptionsLoader() {
                super(0);
            }
        }
        this.optionsState = Observers.flag(this, null, new OptionsLoader(), 3);
        final class NoteLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseObservable pages = DetailsPM.this.data.observable();
                ListenerDispatcher selector = new ListenerDispatcher(3, TextOrEmpty.INSTANCE);
                return new MappedObservable<>(pages, selector);
            }

            public NoteLoader() {
                super(0);
            }
        }
        this.noteState = Observers.flag(this, null, new NoteLoader(), 3);
        // The fields below come after the Flags; none of them depends on the Flags.
        this.loadingFlag = ObservableBinder.field(this, null);
        this.refreshRelay = Bindings.binding(this);
        this.actionRelay = ViewBindings.channel(this);
    }

    @Override
    public final void bindStreams() {
        // Base-class streams are bound first, before this model adds its own subscriptions.
        super.bindStreams();
        Observable pageSource = this.data.observable();
        final class PageConsumer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                BrandPage page = (BrandPage) value;
                // Each BrandPage from data replaces the whole items list with page.products;
                // earlier items are not merged.
                PresentationModel.setValue(DetailsPM.this.items, page.products);
                return Unit.INSTANCE;
            }

            public PageConsumer() {
                super(1);
            }
        }
        PageConsumer pageConsumer = new PageConsumer();
        // Errors on the page stream go to StreamFunctions.ON_ERROR_MISSING.
        untilDestroy(pageSource.subscribe(new ListenerDispatcher(0, pageConsumer), StreamFunctions.ON_ERROR_MISSING));
        // startLoading is called only after the page subscription exists, so a page produced by
        // the load passes through PageConsumer.
        startLoading();
        // Each loadingFlag value is flat-mapped by LoadingFlagMapper and passed through
        // ItemsListLambda via ChainedSource. AlbumFetcher then turns each result into a
        // Completable.
        Relay loadingData = PresentationModel.source(this.loadingFlag);
        LoadingFlagMapper loadingFlagMapper = new LoadingFlagMapper(this);
        FunctionAdapter4 loadingMapper = new FunctionAdapter4(21, loadingFlagMapper);
        FlatMapSource loadingResults = new FlatMapSource<>(loadingData, loadingMapper);
        ItemsListLambda loadingSideEffect = new ItemsListLambda(this);
        CallbackDispatcher onLoading = new CallbackDispatcher(5, loadingSideEffect);
        ChainedSource chainedLoading = new ChainedSource<>(loadingResults, onLoading);
        AlbumFetcher loadingCompletion = new AlbumFetcher(this);
        ConverterDispatcher completionMapper = new ConverterDispatcher(2, loadingCompletion);
        Completable completion = new CompletableSource<>(chainedLoading, completionMapper);
        // RxJava's retry() with no argument resubscribes after every error. As a result, one
        // failed load does not end the loading chain while the model lives.
        ShowOperationErrorLambda loadingErrorHandler = new ShowOperationErrorLambda(this);
        // LoadingErrorHandler is attached with peek before retry, so it sees each failure before the
        // chain subscribes again.
        untilDestroy(completion.doOnError(new ListenerDispatcher(1, loadingErrorHandler)).retry().subscribe());
    }

    /**
     * Builds the first page as a Single from observePoint for orderId.
     */
    @Override
    public final Single<BrandPage> createSource() {
        return this.appComponent.getPoint().observePoint(this.orderId);
    }

    /**
     * Loads the posts page at pageIndex for orderId; the index is passed to loadPoints unchanged.
     */
    @Override
    public final Maybe<List<PostEntity>> fetchPage(int pageIndex) {
        return this.appComponent.getPoint().loadPoints(pageIndex, this.orderId);
    }
}
