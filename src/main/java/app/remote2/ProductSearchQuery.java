/*
 * Function that, given an API key, calls setProductOption on the API taken from the captured
 * ApiVendRepository and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductSearchQuery extends Lambda implements Function1 {
    public final ApiVendRepository repository;
    public final long vendorId;
    public final long categoryId;
    public final long page;

    public ProductSearchQuery(ApiVendRepository repository, long vendorId, long categoryId, long page) {
        super(1);
        this.repository = repository;
        this.vendorId = vendorId;
        this.categoryId = categoryId;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        // The vendor id is sent as its decimal string, e.g. 42 becomes "42", while category and
        // page go through as longs.
        return ApiVendRepository.getApiPrideLin(this.repository).setProductOption(key, String.valueOf(this.vendorId), this.categoryId, this.page);
    }
}
