/*
 * Paged view model for lists of PurchaseProdEntity. onInit subscribes to data and copies each
 * emitted list into items, calls load(), and then wires loadingState actions through
 * ReloadTipsLambda and ProductsLoader. Failures in that chain go to ClearProdsErrorHandler and the
 * chain is retried. createSource and fetchPage both call loadByIndex on the sorting component.
 */
package app.chat;

import app.binding.ObservableField;
import app.events.EventChannel;
import app.model2.PurchaseProdEntity;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import com.jakewharton.rxrelay2.Relay;
import app.viewbinding.ViewBindings;
import java.util.List;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class OrdersViewModel2 extends PagedViewModel<List<? extends PurchaseProdEntity>, PurchaseProdEntity> {
    public final ObservableField loadingState;
    public final EventChannel<Unit, Unit> resultSubject;

    public OrdersViewModel2() {
        this.loadingState = ObservableBinder.action(this, null);
        this.resultSubject = ViewBindings.channel(this);
    }

    @Override
    public final void onInit() {
        super.onInit();
        Observable dataStream = data.observable();
        final class ItemsUpdater extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                Flag<List<PurchaseProdEntity>> items = (app.presentation.Flag) OrdersViewModel2.this.items;
                yg.i_2.e("it", list);
                PresentationModel.accept(items, list);
                return lg.j_2.a;
            }

            public ItemsUpdater() {
                super(1);
            }
        }
        ItemsUpdater itemsUpdater = new ItemsUpdater();
        // The data subscription is made before load() is called, so the list that load produces is
        // passed on to items here.
        untilDestroy(dataStream.subscribe(new ConsumerAdapter(18, itemsUpdater), pf.a_2.e));
        load();
        Relay loadingActions = PresentationModel.observable(loadingState);
        ReloadTipsLambda reloadTips = new ReloadTipsLambda(this);
        MapperAdapter reloadMapper = new MapperAdapter(9, reloadTips);
        vf.d mapped = new vf.d<>(loadingActions, reloadMapper);
        ProductsLoader productsLoader = new ProductsLoader(this);
        // Index 4 makes IndexedMapFunction cast ProductsLoader's result to CompletableSource.
        IndexedMapFunction loadFunction = new IndexedMapFunction(4, productsLoader);
        Completable loading = new vf.c_2<>(mapped, loadFunction);
        ClearProdsErrorHandler errorHandler = new ClearProdsErrorHandler(this);
        // retry() resubscribes after ClearProdsErrorHandler has seen an error, so later loading
        // actions are still handled.
        untilDestroy(loading.doOnError(new ServicesCallbackAdapter(21, errorHandler)).retry().subscribe());
    }

    @Override
    public final Single<List<PurchaseProdEntity>> createSource() {
        // Makes the same call as fetchPage(1), passed through g() to produce the Single that
        // createSource returns.
        return appComponent.getSorting().loadByIndex(1).g();
    }

    @Override
    public final Maybe<List<PurchaseProdEntity>> fetchPage(int page) {
        // The page number is passed straight to loadByIndex, so page 1 repeats the source that
        // createSource uses.
        return appComponent.getSorting().loadByIndex(page);
    }
}
