/*
 * Function that, given an API key, accepts the order with the captured id through the vendor
 * orders API held lazily by the captured VendorOrderApi.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceKeyLookup extends Lambda implements Function1 {
    public final VendorOrderApi api;
    public final long id;

    public ServiceKeyLookup(VendorOrderApi api, long id) {
        super(1);
        this.api = api;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        // The lazy holder is read on each invocation and its value cast to RestApiOrdersVendor.
        return ((RestApiOrdersVendor) this.api.vendorApiLazy.getValue()).acceptOrder(key, this.id);
    }
}
