/*
 * Function that requests getItem from the purchase API with the incoming string and the session id
 * captured when the lookup was built.
 */
package app.remote2;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class ItemLookup extends j_2 implements l_2 {
    public final long sessionId;
    public final PurchaseRepository repo;

    public ItemLookup(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.repo = purchaseRepository;
        this.sessionId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // getApi is resolved through repo at each invoke.
        return PurchaseRepository.getApi(this.repo).getItem(str, this.sessionId);
    }
}
