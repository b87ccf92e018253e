/*
 * Given a string key, reads the RestApiOrdersVendor held in the holder's vendorApiLazy and calls
 * getTargetOrderProds with the key, the captured vendor id and the page size.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

public final class VendorOrdersFetch extends Lambda implements Function1 {
    public final VendorOrderApi holder;
    public final long vendorId;
    public final int pageSize;

    @Override
    public Object invoke(Object key) {
        String it = (String) key;
        Intrinsics.f("it", it);
        // The lazy value is resolved on each invoke, not at construction, so creating this
        // function never touches the API object.
        return ((RestApiOrdersVendor) holder.vendorApiLazy.getValue()).getTargetOrderProds(it, vendorId, pageSize);
    }

    public VendorOrdersFetch(VendorOrderApi holder, long vendorId, int pageSize) {
        super(1);
        this.holder = holder;
        this.vendorId = vendorId;
        this.pageSize = pageSize;
    }
}
