/*
 * Paged list of OrderItems. createSource runs syncPayments, fetchPage streams further pages with
 * streamOrders, and onStart replaces items with each list that data emits before startLoading
 * begins. A second chain maps every sourceState signal through SubscriptionStateMapper to
 * fetchUserInfo and hands the result to TitleUpdateHandler.
 */
package app.cart;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import app.chat.IndexedCallbackAdapter;
import app.chat.PagedViewModel;
import java.util.List;
import app.account.FunctionDispatcher;
import kh.Flag;
import kh.ObservableBinder;
import kh.PresentationModel;
import lg.Unit;
import app.ui.WrappedBinding;
import n3.ObservableField;
import app.order3.OrderItem;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ListSyncViewModel extends PagedViewModel<List<? extends OrderItem>, OrderItem> {
    /**
     * Each signal on this field triggers one fetchUserInfo call in onStart.
     */
    public final ObservableField sourceState = ObservableBinder.create(this, null);
    /**
     * Receives the value that TitleUpdateHandler takes from the fetched AppSettings.
     */
    public final WrappedBinding errorMessage3 = Bindings.wrap(this);

    @Override
    public final void onStart() {
        super.onStart();
        Observable source = this.data.observe();
        final class ListHandler extends Lambda implements Function1 {
            public ListHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                List it = (List) obj;
                Flag<List<OrderItem>> flag = ListSyncViewModel.this.items;
                Intrinsics.e("it", it);
                // The whole emitted list replaces items; nothing is merged with earlier pages
                // here.
                PresentationModel.set(flag, it);
                return Unit.INSTANCE;
            }
        }

        ListHandler listHandler = new ListHandler();
        IndexedCallbackAdapter listAdapter = new IndexedCallbackAdapter(7, listHandler);
        pf.a_2.h_2 errorHandler = pf.a_2.e;
        track(source.subscribe(listAdapter, errorHandler));
        startLoading();
        Relay stateSource = PresentationModel.toLiveData(sourceState);
        SubscriptionStateMapper stateMapper = new SubscriptionStateMapper(this);
        MappingFunction stateMapping = new MappingFunction(11, stateMapper);
        // getClass() only null-checks the relay before it is wrapped.
        stateSource.getClass();
        vf.e_2 statusSource = new vf.e_2<>(stateSource, stateMapping);
        Observable statusObservable = new wf.e0_2<>(statusSource);
        TitleUpdateHandler titleHandler = new TitleUpdateHandler(this);
        // This chain has no retry, so an error is passed to errorHandler and ends further
        // sourceState handling.
        track(statusObservable.subscribe(new FunctionDispatcher(13, titleHandler), errorHandler));
    }

    @Override
    public final Single<List<OrderItem>> createSource() {
        return this.appComponent.getLiteOrder().syncPayments();
    }

    @Override
    public final Maybe<List<OrderItem>> fetchPage(int i) {
        return this.appComponent.getLiteOrder().streamOrders(i);
    }
}
