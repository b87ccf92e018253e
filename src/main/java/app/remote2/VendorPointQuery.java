/*
 * Resolves the vendor orders API from the VendorOrderApi's lazy holder on each call and casts it
 * to RestApiOrdersVendor. It then calls agradSupListKTpostOrder with the incoming string and the
 * vendor id fixed at construction, returning the result.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VendorPointQuery extends Lambda implements Function1 {
    public final VendorOrderApi service;
    public final long vendorId;

    public VendorPointQuery(VendorOrderApi vendorLocation, long j) {
        super(1);
        this.service = vendorLocation;
        this.vendorId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        return ((RestApiOrdersVendor) service.vendorApiLazy.getValue()).agradSupListKTpostOrder(src, vendorId);
    }
}
