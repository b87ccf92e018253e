/*
 * Calls deleteVendorDoc on the ApiDataSource's vendor settings API with the incoming string, the
 * code of the InfoType given at construction and the vendor id. The code is read from the InfoType
 * on every call, and the call's result is returned.
 */
package app.remote2;

import app.host.InfoApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeQuery extends Lambda implements Function1 {
    public final InfoApi.InfoType range;
    public final ApiDataSource service;
    public final long vendorId;

    public RangeQuery(ApiDataSource vendorSettings, InfoApi.InfoType infoType, long j) {
        super(1);
        this.service = vendorSettings;
        this.range = infoType;
        this.vendorId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ApiDataSource.getVendorSettings(service).deleteVendorDoc(str, range.code, vendorId);
    }
}
