/*
 * Function object that turns an incoming string into a getItemInfo request on the purchase API,
 * paired with the session id fixed at construction.
 */
package app.remote2;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class BoundLookup extends j_2 implements l_2 {
    public final long sessionId;
    public final PurchaseRepository2 repo;

    public BoundLookup(PurchaseRepository2 purchaseRepository2, long j) {
        super(1);
        this.repo = purchaseRepository2;
        this.sessionId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The API is fetched from repo through getApiAddPurchase each time invoke runs; this
        // object does not cache it.
        return PurchaseRepository2.getApiAddPurchase(this.repo).getItemInfo(str, this.sessionId);
    }
}
