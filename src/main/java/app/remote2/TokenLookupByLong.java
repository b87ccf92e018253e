package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

public final class TokenLookupByLong extends yg.j_2 implements xg.l_2 {
    public final long $vtId;
    public final VendorOrderApi this_tokenLookup;

    public TokenLookupByLong(VendorOrderApi vendorOrderApi, long vtId) {
        super(1);
        this.this_tokenLookup = vendorOrderApi;
        this.$vtId = vtId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("token", it);
        // Unlike most lookups here, the API is reached through getApiHolder() on each call, not a
        // static accessor.
        return ((RestApiOrdersVendor) this.this_tokenLookup.vendorApiLazy.getValue()).targetOrder(it, this.$vtId);
    }
}
