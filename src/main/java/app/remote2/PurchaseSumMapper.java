package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the vendor's delivery rule fixed at construction, with the incoming key as the first
 * argument.
 */
public final class PurchaseSumMapper extends Lambda implements Function1 {
    public final ApiDataSource source;
    public final long ruleId;

    public PurchaseSumMapper(ApiDataSource apiDataSource, long ruleId) {
        super(1);
        this.source = apiDataSource;
        this.ruleId = ruleId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return ApiDataSource.getVendorSettings(this.source).deleteSendRule(key, this.ruleId);
    }
}
