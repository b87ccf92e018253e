/*
 * Function that, given an API key string, calls deleteZonePrice with the captured id on the API
 * obtained from the captured PurchaseRepository2 and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClientByKeyLookup extends Lambda implements Function1 {
    public final PurchaseRepository2 holder;
    public final long id;

    public ClientByKeyLookup(PurchaseRepository2 holder, long id) {
        super(1);
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return PurchaseRepository2.getApiAddPurchase(this.holder).deleteZonePrice(key, this.id);
    }
}
