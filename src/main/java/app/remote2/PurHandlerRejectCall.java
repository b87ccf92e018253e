package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rejects the handling of the purchase fixed at construction.
 */
public final class PurHandlerRejectCall extends Lambda implements Function1 {
    public final PurchaseRepository api;
    public final long id;
    public PurHandlerRejectCall(PurchaseRepository purchaseRepository, long id) {
        super(1);
        this.api = purchaseRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return PurchaseRepository.getApi(this.api).purHandlerReject(key, this.id);
    }
}
