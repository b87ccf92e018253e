/*
 * Given a host name, returns the getVendorSettings request made on the object that
 * ApiDataSource.getVendorSettings returns for the data source.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductLookup extends Lambda implements Function1 {

    public final ApiDataSource this$0;

    public ProductLookup(ApiDataSource apiDataSource) {
        super(1);
        this.this$0 = apiDataSource;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return ApiDataSource.getVendorSettings(this.this$0).getVendorSettings(hostName);
    }
}
