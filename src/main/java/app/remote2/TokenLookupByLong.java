/*
 * Captures a VendorOrderApi and a vtId, then on invoke passes the received token and that vtId to
 * targetOrder on the RestApiOrdersVendor held in the repository's vendorApiLazy.
 */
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
        // The API is reached through the repository's lazy holder on each call.
        return ((RestApiOrdersVendor) this.this_tokenLookup.vendorApiLazy.getValue()).targetOrder(it, this.$vtId);
    }
}
