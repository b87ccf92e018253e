/*
 * Given a string, calls getAvailableTargets on the API that ApiVendRepository.getApiPrideLin
 * returns for the captured repository, and returns that call's result as is.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceQueryFn extends Lambda implements Function1 {
    public final ApiVendRepository service;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ApiVendRepository.getApiPrideLin(service).getAvailableTargets(str);
    }

    public ServiceQueryFn(ApiVendRepository apiVendRepository) {
        super(1);
        this.service = apiVendRepository;
    }
}
