/*
 * Given a host name, issues brokerDropshipCheck on the repository's purchase API with the stored
 * fromId and toId, in that order, and returns the resulting call as is.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemRangeQuery extends Lambda implements Function1 {

    public final PurchaseRepository repository;
    public final long fromId;
    public final long toId;

    /**
     * The first long is stored as fromId and the second as toId.
     */
    public ItemRangeQuery(PurchaseRepository purchaseRepository, long j, long j2) {
        super(1);
        this.repository = purchaseRepository;
        this.fromId = j;
        this.toId = j2;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return PurchaseRepository.getApi(this.repository).brokerDropshipCheck(hostName, this.fromId, this.toId);
    }
}
