/*
 * Turns a key string into a recalcSellPrice request on the add-purchase API, sending the captured
 * code as decimal text (42 becomes "42") and an empty third argument.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ParamStringMapper extends Lambda implements Function1 {
    public final PurchaseRepository2 source;
    public final int code;

    public ParamStringMapper(PurchaseRepository2 purchaseRepository2, int codeValue) {
        super(1);
        source = purchaseRepository2;
        code = codeValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return PurchaseRepository2.getApiAddPurchase(source).recalcSellPrice(key, String.valueOf(code), "");
    }
}
