/*
 * Function that requests getPurReplaces for the incoming string with the session id and page fixed
 * at construction, so one instance always asks for the same page.
 */
package app.remote2;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class ItemPageLookup extends j_2 implements l_2 {
    public final long sessionId;
    public final PurchaseRepository repo;
    public final int page;

    public ItemPageLookup(PurchaseRepository purchaseRepository, long j, int i) {
        super(1);
        this.repo = purchaseRepository;
        this.sessionId = j;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return PurchaseRepository.getApi(this.repo).getPurReplaces(str, this.sessionId, this.page);
    }
}
