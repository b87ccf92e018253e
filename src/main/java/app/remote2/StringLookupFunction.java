/*
 * Each invoke passes the incoming string to createProductHeader on the repository's product API,
 * always with an empty string as the second argument, and returns that result.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StringLookupFunction extends Lambda implements Function1 {
    public final ApiVendRepository repository;

    public StringLookupFunction(ApiVendRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override  // xg.Function1
    public Object invoke(Object value) {
        Intrinsics.f("it", ((String)value));
        return ApiVendRepository.getApiPrideLin(this.repository).createProductHeader(((String)value), "");
    }
}
