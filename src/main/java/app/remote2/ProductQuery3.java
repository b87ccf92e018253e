/*
 * Holds an ApiDataSource, an InfoApi.InfoType and a long key; invoke casts its argument to String
 * and calls uploadVendorDoc on the object returned by ApiDataSource.getVendorSettings.
 */
package app.remote2;

import app.host.InfoApi;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductQuery3 extends Lambda implements Function1 {
    public final ApiDataSource owner;
    public final InfoApi.InfoType option;
    public final long key;

    public ProductQuery3(ApiDataSource apiDataSource, InfoApi.InfoType infoOption, long j) {
        super(1);
        this.owner = apiDataSource;
        this.option = infoOption;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // Only the type's code is sent, between the argument and the key.
        return ApiDataSource.getVendorSettings(this.owner).uploadVendorDoc(str, this.option.code, this.key);
    }
}
