/*
 * Holds a VendorOrderApi, a long key and an int limit; invoke casts its argument to String and
 * calls agradPayedOrder with it, the key and the limit.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleQuery extends Lambda implements Function1 {
    public final VendorOrderApi owner;
    public final long key;
    public final int limit;

    public ScheduleQuery(VendorOrderApi vendorOrderApi, long j, int i) {
        super(1);
        this.owner = vendorOrderApi;
        this.key = j;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The API object is taken from owner.vendorApiLazy.getValue() at each invoke and cast to
        // RestApiOrdersVendor.
        return ((RestApiOrdersVendor) this.owner.vendorApiLazy.getValue()).agradPayedOrder(str, this.key, this.limit);
    }
}
