package app.chat;

import app.model2.PaymentEntity;
import app.photo.ActionDispatcher;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import app.remote.ServiceLocator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import n3.o0_2;
import yg.i_2;
import kotlin.collections.EmptyList;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Paged payments, optionally limited to one owner and one filter. createSource and fetchPage must
 * pick the same request for the same filter and owner.
 */
public final class FilteredPagingSource extends PagedViewModel<List<? extends PaymentEntity>, PaymentEntity> {

    public final long ownerId;

    public FilteredListViewModel.FilterData filter;

    public String query;

    public final o0_2 countState;

    public final o0_2 refreshState;

    public FilteredPagingSource(long ownerId, FilteredListViewModel.FilterData filterData) {
        super();
        i_2.f("filterData", filterData);
        this.ownerId = ownerId;
        filter = filterData;
        String initialQuery = filterData.query;
        // A null query in the filter becomes an empty string, so query is never null after
        // construction.
        query = initialQuery == null ? "" : initialQuery;
        countState = ObservableBinder.create(this, null);
        refreshState = ObservableBinder.create(this, null);
    }

    @Override
    public final void load() {
        // Base loading runs first, so its setup is in place before these subscriptions are added.
        super.load();
        Flag<List<? extends PaymentEntity>> data = this.data;
        final class ItemsHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List it = (List) obj;
                Flag<List<PaymentEntity>> itemsFlag = (app.presentation.Flag) FilteredPagingSource.this.items;
                i_2.e("it", it);
                PresentationModel.emit(itemsFlag, it);
                return Unit.INSTANCE;
            }

            public ItemsHandler() {
                super(1);
            }
        }
        ItemsHandler itemsHandler = new ItemsHandler();

        Observable stream = data.toObservable();
        // Every new data value is copied into items. The subscription is kept with this source's
        // disposables.
        addDisposable(stream.subscribe(new FunctionAdapter7(29, itemsHandler), pf.a_2.e));
        Observable paginator = new wf.n_2<>(PresentationModel.asLive(refreshState), new ActionDispatcher(2, new SelectionChangeFilter(this)));
        wf.i_2 flatFlow = new wf.i_2<>(paginator, new FunctionAdapter5(29, new SelectionHandler2(this)), pf.a_2.d);
        addDisposable(new wf.e0_2<>(flatFlow).v());
        Observable paginator2 = new wf.n_2<>(PresentationModel.asLive(countState), new FunctionAdapter7(8, new NotEqualFilter(this)));
        wf.i_2 countFlow = new wf.i_2<>(paginator2, new LambdaWrapper(0, new ApplyTextInput(this)), pf.a_2.d);
        vf.e_2 merger = new vf.e_2<>(countFlow, new ConsumerDispatcher(1, new StateForQuery(this)));
        addDisposable(new wf.e0_2<>(merger).w(PresentationModel.observe(this.data)));
        // All subscriptions are registered before loading starts, so the first results reach them.
        startLoading();
    }

    @Override
    public final Single<List<PaymentEntity>> createSource() {
        uf.r_2 obs;
        FilteredListViewModel.FilterData filterData = this.filter;
        boolean isEmpty = filterData.isEmpty();
        ServiceLocator appComponent = this.appComponent;
        long j = 0;
        long j2 = this.ownerId;
        // There are four request shapes: owner with filter, filter only, owner only, or neither.
        // An owner id of 0 or below counts as no owner.
        if (!isEmpty && j2 > j) {
            obs = appComponent.getClients().observeFilteredPaged(j2, filterData.toQuery(), 1);
        } else if (!filterData.isEmpty()) {
            obs = appComponent.getClients().observeFilteredPage(filterData.toQuery(), 1);
        } else if (j2 > j) {
            obs = appComponent.getClients().observePagedByStatus(1, j2);
        } else {
            obs = appComponent.getClients().observePagedByCount(1);
        }
        EmptyList emptyItems = EmptyList.INSTANCE;
        obs.getClass();
        // createSource always asks for page 1. Later pages come from fetchPage.
        return new uf.w_2<>(obs, emptyItems);
    }

    @Override
    public final Maybe<List<PaymentEntity>> fetchPage(int page) {
        Maybe<List<PaymentEntity>> paymentsForOwnerAll;
        FilteredListViewModel.FilterData filterData = this.filter;
        boolean isEmpty = filterData.isEmpty();
        ServiceLocator appComponent = this.appComponent;
        long j = 0;
        long j2 = this.ownerId;
        if (!isEmpty && j2 > j) {
            paymentsForOwnerAll = appComponent.getClients().observeFilteredPaged(j2, filterData.toQuery(), page);
        } else if (!filterData.isEmpty()) {
            paymentsForOwnerAll = appComponent.getClients().observeFilteredPage(filterData.toQuery(), page);
        } else if (j2 > j) {
            // The owner-only call takes the page before the owner id, which is the reverse of
            // paymentsForOwner.
            paymentsForOwnerAll = appComponent.getClients().observePagedByStatus(page, j2);
        } else {
            paymentsForOwnerAll = appComponent.getClients().observePagedByCount(page);
        }
        return paymentsForOwnerAll;
    }
}
