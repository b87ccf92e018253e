/*
 * Function that, given an API key, requests the filtered payment-history count from the clients
 * API held by the captured ShopRepository, using the captured filter parameters.
 */
package app.remote2;

import app.host.FieldStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiClients;

public final class ClientListQuery extends Lambda implements Function1 {
    public final ShopRepository repository;
    public final FieldStore.FilterParams filterParams;

    public ClientListQuery(ShopRepository repository, FieldStore.FilterParams filterParams) {
        super(1);
        this.repository = repository;
        this.filterParams = filterParams;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        RestApiClients clientsOf = ShopRepository.clientsOf(this.repository);
        FieldStore.FilterParams filterParams = this.filterParams;
        // Price bounds of zero or below are sent as empty strings, so priceMin 0 and priceMax 500
        // become "" and "500"; the second argument is always the empty string.
        return clientsOf.countPaymentHistoryFiltered(key, "", android.support.v4.media.session.a_2.d(filterParams.type), filterParams.priceMin <= 0 ? "" : String.valueOf(filterParams.priceMin), filterParams.priceMax > 0 ? String.valueOf(filterParams.priceMax) : "", filterParams.formatBegin(), filterParams.formatEnd(), filterParams.query);
    }
}
