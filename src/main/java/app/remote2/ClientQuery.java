/*
 * Builds a filtered payments request for a token string. It reads the clients from the
 * ShopRepository and passes the token, the int given at construction, and the filter's type, price
 * bounds, formatted begin and end and query to listFilteredPayments, returning whatever that call
 * returns.
 */
package app.remote2;

import app.host.FieldStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiClients;

public final class ClientQuery extends Lambda implements Function1 {
    public final FieldStore.FilterParams flags;
    public final ShopRepository service;
    public final int params;

    public ClientQuery(ShopRepository shop, int i2, FieldStore.FilterParams filterParams) {
        super(1);
        this.service = shop;
        this.params = i2;
        this.flags = filterParams;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        RestApiClients componentClients2 = ShopRepository.clientsOf(service);
        int flag = this.params;
        FieldStore.FilterParams filterParams = this.flags;
        String upperCase = android.support.v4.media.session.a_2.d(filterParams.type);
        int priceMin = filterParams.priceMin;
        // Non-positive price bounds are sent as empty values
        String priceMinText = priceMin <= 0 ? "" : String.valueOf(priceMin);
        int idx = filterParams.priceMax;
        // The third argument is always an empty string; for example a priceMax of 500 is sent as
        // "500".
        return componentClients2.listFilteredPayments(src, flag, "", upperCase, priceMinText, idx > 0 ? String.valueOf(idx) : "", filterParams.formatBegin(), filterParams.formatEnd(), filterParams.query);
    }
}
