/*
 * A one-argument function that sends an add-item request through the purchase repository's
 * add-purchase API. It combines its string argument with the shop id, the broker id and the item
 * parameters captured at construction. Those values are fixed per instance, so a different item or
 * shop needs a new instance.
 */
package app.remote2;

import app.host.ItemApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiAddPurchase;
import yg.i_2;

public final class AddPurchaseCall extends Lambda implements Function1 {
    public final PurchaseRepository2 api;
    public final ItemApi.ItemParams purchase;
    public final long shopId;
    public final long brokerId;

    /**
     * The constructor takes the repository, then the item parameters, then the shop id and the
     * broker id, and callers must keep that order.
     */
    public AddPurchaseCall(PurchaseRepository2 purchaseRepository2, ItemApi.ItemParams itemParams, long shopId, long brokerId) {
        super(1);
        this.api = purchaseRepository2;
        this.purchase = itemParams;
        this.shopId = shopId;
        this.brokerId = brokerId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The API object is fetched on each call through a static accessor on the repository
        // instead of being stored in a field.
        RestApiAddPurchase apiAddPurchase = PurchaseRepository2.getApiAddPurchase(this.api);
        ItemApi.ItemParams itemParams = this.purchase;
        // Flags are sent as "1" when set and as an empty string otherwise
        return apiAddPurchase.addItemWithOfferPrice(str, this.shopId, itemParams.startId, this.brokerId, itemParams.prefix, itemParams.firstPage ? "1" : "", itemParams.onlyActive ? "1" : "", "", "", itemParams.inStock ? "1" : "", itemParams.step);
    }
}
