/*
 * Given a string, calls getDeliveryTypes on the vendor settings API of the captured data source
 * and returns that call's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceTextFn extends Lambda implements Function1 {
    public final ApiDataSource service;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ApiDataSource.getVendorSettings(service).getDeliveryTypes(str);
    }

    public ServiceTextFn(ApiDataSource apiDataSource) {
        super(1);
        this.service = apiDataSource;
    }
}
