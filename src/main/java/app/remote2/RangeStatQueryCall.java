/*
 * Takes a string and calls deleteProductVideo on the API from ApiVendRepository.getApiPrideLin. It
 * passes the string, then the from and to values stored at construction, and returns that call's
 * result.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RangeStatQueryCall extends Lambda implements Function1 {
    public final long from;
    public final ApiVendRepository holder;
    public final long to;

    public RangeStatQueryCall(ApiVendRepository apiVendRepository, long j, long j2) {
        super(1);
        this.holder = apiVendRepository;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ApiVendRepository.getApiPrideLin(this.holder).deleteProductVideo(str, this.from, this.to);
    }
}
