package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Moves the purchase item fixed at construction to another point.
 */
public final class PurchaseRangeMapper extends Lambda implements Function1 {
    public final PurchaseRepository api;
    public final long itemId;
    public final long pointId;
    public PurchaseRangeMapper(PurchaseRepository purchaseRepository, long itemId, long pointId) {
        super(1);
        this.api = purchaseRepository;
        this.itemId = itemId;
        this.pointId = pointId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return PurchaseRepository.getApi(this.api).piIdPointChange(key, this.itemId, this.pointId);
    }
}
