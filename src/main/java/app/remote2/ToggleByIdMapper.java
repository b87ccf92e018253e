/*
 * Turns a key string into a rejectAndReturnPurchase request on the purchase API for the captured
 * id.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ToggleByIdMapper extends Lambda implements Function1 {
    public final PurchaseRepository source;
    public final long id;
    public final boolean flag;

    public ToggleByIdMapper(PurchaseRepository purchaseRepository, long entryId, boolean enabled) {
        super(1);
        source = purchaseRepository;
        id = entryId;
        flag = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        // The boolean flag is sent as an int: true becomes 1 and false becomes 0.
        return PurchaseRepository.getApi(source).rejectAndReturnPurchase(key, id, flag ? 1 : 0);
    }
}
