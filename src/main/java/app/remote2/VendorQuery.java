/*
 * Calls getStoryRedirect on the ApiRepository3's broker API with the incoming string and the
 * vendor id given at construction. The constructor takes the id before the repository.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VendorQuery extends Lambda implements Function1 {
    public final ApiRepository3 service;
    public final long vendorId;

    public VendorQuery(long j, ApiRepository3 apiRepository) {
        super(1);
        this.service = apiRepository;
        this.vendorId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        return ApiRepository3.getApiBroker(service).getStoryRedirect(src, vendorId);
    }
}
