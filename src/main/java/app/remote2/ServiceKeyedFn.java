/*
 * Given a string, calls searchMaterials on the API from ApiVendRepository.getApiPrideLin with the
 * string first and the captured key second, and returns the call's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceKeyedFn extends Lambda implements Function1 {
    public final ApiVendRepository service;
    public final String key;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ApiVendRepository.getApiPrideLin(service).searchMaterials(str, key);
    }

    public ServiceKeyedFn(ApiVendRepository apiVendRepository, String str) {
        super(1);
        this.service = apiVendRepository;
        this.key = str;
    }
}
