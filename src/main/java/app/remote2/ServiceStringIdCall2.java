/*
 * Requests other sizes for an id: given the host string, it calls getOtherSizes on the API from
 * ApiVendRepository.getApiPrideLin with the captured id, returning that result unchanged.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceStringIdCall2 extends Lambda implements Function1 {

    public final ApiVendRepository $service;
    public final long $id;

    public ServiceStringIdCall2(ApiVendRepository apiVendRepository, long j) {

        super(1);

        this.$service = apiVendRepository;
        this.$id = j;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return ApiVendRepository.getApiPrideLin(this.$service).getOtherSizes(it, this.$id);
    }
}
