/*
 * Paged list of ItemMiniEntity found by searching points with the text in query. createSource asks
 * for page 1, combined with an EmptyItems source, and fetchPage asks for any later page number.
 * load keeps items current from two sources: each list emitted by data is copied in by
 * ItemsSetter. Each loadingState value that IsDifferentFromCurrent accepts runs with loading as
 * progress and is turned by SearchTextHandler into the items value.
 */
package app.chat;

import app.model2.ItemMiniEntity;
import app.photo.FunctionAdapter;
import binders.Bindings;
import collections.EmptyItems;
import functions.Function1;
import java.util.List;
import lang.Unit;
import maybes.ObservableFrom;
import mixed.MergeSource;
import observables.FilteredObservable;
import observables.MappedObservable;
import observables.WrappedObservable;
import pm.Flag;
import pm.ObservableBinder;
import pm.PmExtensions;
import pmactions.ActionField;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Maybe;
import rx.ApiSource;
import io.reactivex.Single;
import io.reactivex.Observable;
import rxsupport.DefaultCallbacks;
import runtime.Intrinsics;
import runtime.Lambda;
import singles.FallbackObservable;

public final class ListPresenter extends PagedViewModel<List<? extends ItemMiniEntity>,
        ItemMiniEntity> {

    /**
     * Starts empty, so createSource and fetchPage search with an empty text until something
     * assigns it.
     */
    public String query = "";

    public final ActionField<String> loadingState = ObservableBinder.create(this, null);

    @Override
    public final void load() {
        super.load();
        Observable source = this.data.observable();
        ItemsSetter setter = new ItemsSetter();
        // Every list emitted by data is written to items by ItemsSetter; errors go to
        // DefaultCallbacks.ERROR_CONSUMER.
        addDisposable(source.subscribe(new FunctionAdapter3(19, setter), DefaultCallbacks.ERROR_CONSUMER));
        startLoading();
        Relay h = PmExtensions.observable(
                this.loadingState);
        // Only loadingState values that IsDifferentFromCurrent accepts pass on; the rest are
        // dropped before any progress is shown.
        IsDifferentFromCurrent differentCheck = new IsDifferentFromCurrent(this);
        FunctionAdapter differentFilter = new FunctionAdapter(5, differentCheck);
        h.getClass();
        MappedObservable withProgress
                = Bindings.withProgress(new FilteredObservable<>(h, differentFilter), this.loading);
        SearchTextHandler itemsFilter = new SearchTextHandler(this);
        MergeSource
                merged = new MergeSource<>(withProgress, new IndexedMapFunction(6, itemsFilter));
        // The result of SearchTextHandler for each accepted value is pushed into items, the same
        // state ItemsSetter writes.
        addDisposable(new WrappedObservable<>(merged)
                .subscribe(PmExtensions.consumer(this.items)));
    }

    @Override
    public final Single<List<ItemMiniEntity>> createSource() {
        Maybe firstPage = this.appComponent.getPoint().searchPoints(1, this.query);
        FallbackObservable empty = ApiSource.just(EmptyItems.INSTANCE);
        firstPage.getClass();
        return new ObservableFrom<>(firstPage, empty);
    }

    @Override
    public final Maybe<List<ItemMiniEntity>> fetchPage(int i) {
        return this.appComponent.getPoint().searchPoints(i, this.query);
    }

    public final class ItemsSetter
            extends Lambda
            implements Function1 {
        public ItemsSetter() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Flag<List<ItemMiniEntity>> flag
                    = (Flag<List<ItemMiniEntity>>) ListPresenter.this.items;
            // A null list fails this check before items is written.
            Intrinsics.checkNotNullExpressionValue("it", list);
            PmExtensions.acceptState(flag, list);
            return Unit.INSTANCE;
        }
    }
}
