/*
 * Function that, given an API key, requests one page of a client's payment history from the
 * clients API held by the captured ShopRepository, filtered by the captured parameters.
 */
package app.remote2;

import app.host.FieldStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiClients;

public final class FilteredClientListQuery extends Lambda implements Function1 {
    public final ShopRepository repository;
    public final long clientId;
    public final int page;
    public final FieldStore.FilterParams filterParams;

    public FilteredClientListQuery(ShopRepository repository, long clientId, int page, FieldStore.FilterParams filterParams) {
        super(1);
        this.repository = repository;
        this.clientId = clientId;
        this.page = page;
        this.filterParams = filterParams;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        RestApiClients clientsOf = ShopRepository.clientsOf(this.repository);
        long clientId = this.clientId;
        int page = this.page;
        FieldStore.FilterParams filterParams = this.filterParams;
        // Price bounds follow the same rule as the count request in ClientListQuery: a bound of
        // zero or below is sent as an empty string, e.g. priceMin -1 and priceMax 300 become ""
        // and "300"; the fourth argument is always empty.
        return clientsOf.listClientPaymentHistory(key, clientId, page, "", android.support.v4.media.session.a_2.d(filterParams.type), filterParams.priceMin <= 0 ? "" : String.valueOf(filterParams.priceMin), filterParams.priceMax > 0 ? String.valueOf(filterParams.priceMax) : "", filterParams.formatBegin(), filterParams.formatEnd(), filterParams.query);
    }
}
