/*
 * Given a host name, issues combinePurchases on the repository's purchase API for the stored
 * fromId and toId, passing them in constructor order, and returns the call unchanged.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemRangeUpdate extends Lambda implements Function1 {

    public final PurchaseRepository repository;
    public final long fromId;
    public final long toId;

    public ItemRangeUpdate(PurchaseRepository purchaseRepository, long j, long j2) {
        super(1);
        this.repository = purchaseRepository;
        this.fromId = j;
        this.toId = j2;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return PurchaseRepository.getApi(this.repository).combinePurchases(hostName, this.fromId, this.toId);
    }
}
