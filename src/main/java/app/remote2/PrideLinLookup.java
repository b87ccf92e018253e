/*
 * Given a host name, calls deleteProduct with the stored vendorId on the API from
 * ApiVendRepository.getApiPrideLin. The result returned is whatever deleteProduct returns.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PrideLinLookup extends Lambda implements Function1 {

    public final ApiVendRepository repository;
    public final long vendorId;

    public PrideLinLookup(ApiVendRepository apiVendRepository, long j) {
        super(1);
        this.repository = apiVendRepository;
        this.vendorId = j;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return ApiVendRepository.getApiPrideLin(this.repository).deleteProduct(hostName, this.vendorId);
    }
}
