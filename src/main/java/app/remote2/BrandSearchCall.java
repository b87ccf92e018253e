/*
 * One-argument function that takes a string and returns getSizes on the repository's
 * getApiPrideLin client, called with that string and the brand id fixed at construction.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandSearchCall extends Lambda<Object> implements Function1<String, Object> {
    public final long brandId;
    public final ApiVendRepository repository;

    public BrandSearchCall(ApiVendRepository apiVendRepository, long brandId) {
        super(1);
        this.repository = apiVendRepository;
        this.brandId = brandId;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        return ApiVendRepository.getApiPrideLin(this.repository).getSizes(it, this.brandId);
    }
}
