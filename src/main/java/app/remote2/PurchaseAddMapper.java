/*
 * Turns a key string into an addZonePrice request on the add-purchase API, built from the captured
 * price range.
 */
package app.remote2;

import app.model2.PriceRange;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseAddMapper extends Lambda implements Function1 {
    public final PurchaseRepository2 source;
    public final PriceRange purchaseData;

    public PurchaseAddMapper(PurchaseRepository2 purchaseRepository2, PriceRange priceRange) {
        super(1);
        source = purchaseRepository2;
        purchaseData = priceRange;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        // The fields priceStart, priceEnd, marge, fixMarge and trunc are passed in that order and
        // read at call time.
        return PurchaseRepository2.getApiAddPurchase(source).addZonePrice(key, purchaseData.priceStart, purchaseData.priceEnd, purchaseData.marge, purchaseData.fixMarge, purchaseData.trunc);
    }
}
