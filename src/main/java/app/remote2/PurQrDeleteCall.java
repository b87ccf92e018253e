package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Sends DeletePurQR for the purchase id fixed at construction, with the key it receives.
 */
public final class PurQrDeleteCall extends Lambda implements Function1 {
    public final PurchaseRepository source;
    public final long id;

    public PurQrDeleteCall(PurchaseRepository purchaseRepository, long purchaseId) {
        super(1);
        source = purchaseRepository;
        id = purchaseId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return PurchaseRepository.getApi(source).deletePurQR(key, id);
    }
}
