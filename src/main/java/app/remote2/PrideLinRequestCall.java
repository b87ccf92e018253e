/*
 * A one-argument function that passes its string argument and the id fixed at construction to a
 * request on the API obtained from the vend repository, and returns that request's result
 * unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class PrideLinRequestCall extends Lambda implements Function1 {
    public final ApiVendRepository api;
    public final long id;

    public PrideLinRequestCall(ApiVendRepository apiVendRepository, long id) {
        super(1);
        this.api = apiVendRepository;
        // The id is fixed, so every invocation of the same instance sends the same id.
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return ApiVendRepository.getApiPrideLin(this.api).deleteVkAccount(str, this.id);
    }
}
