package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loads one page of the purchases with the status and text fixed at construction.
 */
public final class QuerySearchCall extends Lambda implements Function1 {
    public final PurchaseRepository api;
    public final int status;
    public final int page;
    public final String query;
    public QuerySearchCall(PurchaseRepository purchaseRepository, int page, int status, String query) {
        super(1);
        this.api = purchaseRepository;
        this.status = status;
        this.page = page;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return PurchaseRepository.getApi(this.api).getPurchasePage(key, this.page, this.status, this.query);
    }
}
