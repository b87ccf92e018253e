package app.cart;

import java.util.List;

import app.chat.PagedViewModel;
import app.host.PaymentStore;
import app.model2.TopBrokerEntity;
import io.reactivex.Maybe;
import io.reactivex.Single;
import ru.valtatra.baza.MyApp;

/**
 * The brokers an order can be sent to (the broker choice of the create-order screen): the first
 * page of the lite order's broker list, then the next pages as the list is scrolled. Choosing a
 * broker is done by the list's BrokerSelectionScreen. Each loaded first page becomes the shown list.
 */
public final class PaymentMethodsViewModel extends PagedViewModel<List<TopBrokerEntity>, TopBrokerEntity> {

    // The lite order's repository: its page query is the broker list (agr_easy_order.ListBrokers).
    public final PaymentStore liteOrder = MyApp.component.dataSourceAc.get();

    @Override
    public final void onStart() {
        super.onStart();
        addDisposable(data.observe().subscribe(list -> kh.l_2.a(items, list), pf.a_2.e));
    }

    @Override
    public final Single<List<TopBrokerEntity>> createSource() {
        return fetchPage(1).toSingle();
    }

    @Override
    public final Maybe<List<TopBrokerEntity>> fetchPage(int page) {
        return (Maybe<List<TopBrokerEntity>>) liteOrder.fetchPaymentsPage(page);
    }
}
