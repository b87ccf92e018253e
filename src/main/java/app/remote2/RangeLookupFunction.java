/*
 * Given the incoming string, returns the deleteProductImage call on the api of the stored
 * ApiVendRepository, with from and to as the two long arguments.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeLookupFunction extends Lambda implements Function1 {
    public final long from;
    public final ApiVendRepository repo;
    public final long to;

    public RangeLookupFunction(ApiVendRepository apiVendRepository, long j, long j2) {
        super(1);
        this.repo = apiVendRepository;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return ApiVendRepository.getApiPrideLin(this.repo).deleteProductImage(str, this.from, this.to);
    }
}
