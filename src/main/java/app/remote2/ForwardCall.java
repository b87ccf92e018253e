/*
 * Calls rejectOrderSupplier with the invoked string and the stored id, and returns the result. The
 * call goes to the vendor API that the given VendorOrderApi holds lazily.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class ForwardCall extends Lambda implements Function1 {
    public final VendorOrderApi api;
    public final long id;

    public ForwardCall(VendorOrderApi vendorOrderApi, long j10) {
        super(1);
        this.api = vendorOrderApi;
        this.id = j10;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        // getValue builds the lazy value on its first use and returns that same value afterwards.
        // The value is cast to RestApiOrdersVendor.
        return ((RestApiOrdersVendor) this.api.vendorApiLazy.getValue()).rejectOrderSupplier(it, this.id);
    }
}
