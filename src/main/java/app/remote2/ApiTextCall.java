/*
 * Takes a string and sends updateProductInfo through the API from
 * ApiVendRepository.getApiPrideLin, with the stored id and query text.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiTextCall extends Lambda implements Function1 {
    public final ApiVendRepository api;
    public final long userId;
    public final String query;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The third argument is always the literal 6; only the id and the query vary between
        // instances.
        return ApiVendRepository.getApiPrideLin(this.api).updateProductInfo(str, this.userId, 6, this.query);
    }

    public ApiTextCall(ApiVendRepository apiVendRepository, long j, String str) {
        super(1);
        this.api = apiVendRepository;
        this.userId = j;
        this.query = str;
    }
}
