/*
 * Takes a string argument and sends it, with the stored PriceRange's id, priceStart, priceEnd,
 * marge, fixMarge and trunc, to updateZonePrice on the repository's RestApiAddPurchase, returning
 * that call's result.
 */
package app.remote2;

import app.model2.PriceRange;
import ru.valtatra.baza.rest_api.RestApiAddPurchase;

public final class AddPurchaseCall2 extends yg.j_2 implements xg.l_2 {
    public final PriceRange purchase;
    public final PurchaseRepository2 service;

    public AddPurchaseCall2(PurchaseRepository2 purchaseRepository2, PriceRange priceRange) {
        super(1);
        this.service = purchaseRepository2;
        this.purchase = priceRange;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        RestApiAddPurchase apiAddPurchase = PurchaseRepository2.getApiAddPurchase(this.service);
        PriceRange priceRange = this.purchase;
        // The PriceRange fields are read when invoke runs, not at construction, so changes made to
        // the range before the call are sent.
        return apiAddPurchase.updateZonePrice(str, priceRange.id, priceRange.priceStart, priceRange.priceEnd, priceRange.marge, priceRange.fixMarge, priceRange.trunc);
    }
}
