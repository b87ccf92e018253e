/*
 * Takes a string and returns getProductsByTargetItems for it, using the API that
 * ApiVendRepository.getApiPrideLin gives for the stored repository.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiRangeCall extends Lambda implements Function1 {
    public final ApiVendRepository api;
    public final long endTime;
    public final int pageSize;
    public final long startTime;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The constructor's two longs are sent as start and then end, followed by the page size,
        // in the same order the constructor received them.
        return ApiVendRepository.getApiPrideLin(this.api).getProductsByTargetItems(str, this.startTime, this.endTime, this.pageSize);
    }

    public ApiRangeCall(ApiVendRepository apiVendRepository, long j, long j2, int i) {
        super(1);
        this.api = apiVendRepository;
        this.startTime = j;
        this.endTime = j2;
        this.pageSize = i;
    }
}
