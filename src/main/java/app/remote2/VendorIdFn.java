package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Calls fetchCart with the incoming string and the vendor id captured at construction.
 */
public final class VendorIdFn extends Lambda implements Function1 {
    public final LiteOrderRepository owner;
    public final long vendorId;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return LiteOrderRepository.getApiLiteOrder(owner).setFullInsure(str, vendorId);
    }

    public VendorIdFn(LiteOrderRepository liteOrderRepository, long j) {
        super(1);
        this.owner = liteOrderRepository;
        this.vendorId = j;
    }
}
