package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class NestedLookup extends j_2 implements l_2 {
    public final long sessionId;
    public final VendorOrderApi repo;

    public NestedLookup(VendorOrderApi vendorOrderApi, long j) {
        super(1);
        this.repo = vendorOrderApi;
        this.sessionId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The API is resolved through the repository on every call rather than held by this object.
        return ((RestApiOrdersVendor) this.repo.vendorApiLazy.getValue()).vendor_GetOrderActs(str, this.sessionId);
    }
}
