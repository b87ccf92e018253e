/*
 * Takes a string and calls vendConfirmNotAviable with it and with the from and to values fixed at
 * construction.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiRangeQuery extends Lambda implements Function1 {
    public final VendorOrderApi api;
    public final long from;
    public final long to;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The vendor API is the value of the stored VendorOrderApi's vendorApiLazy, cast to
        // RestApiOrdersVendor on every call.
        return ((RestApiOrdersVendor) this.api.vendorApiLazy.getValue()).vendConfirmNotAviable(str, this.from, this.to);
    }

    public ApiRangeQuery(VendorOrderApi vendorOrderApi, long j, long j2) {
        super(1);
        this.api = vendorOrderApi;
        this.from = j;
        this.to = j2;
    }
}
