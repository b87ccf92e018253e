/*
 * Takes a string and calls addVkAccount on the API from ApiVendRepository.getApiPrideLin. It
 * passes the string, the stored product id and the stored token, and returns that call's result.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductLookupCall extends Lambda implements Function1 {
    public final ApiVendRepository holder;
    public final long productId;
    public final String token;

    public ProductLookupCall(ApiVendRepository apiVendRepository, long j, String str) {
        super(1);
        this.holder = apiVendRepository;
        this.productId = j;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ApiVendRepository.getApiPrideLin(this.holder).addVkAccount(str, this.productId, this.token);
    }
}
