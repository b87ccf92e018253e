/*
 * Given a host name, starts the agradItemLost request for the stored id on the API that
 * PurchaseRepository.getApi returns for the repository, and hands back that request unchanged.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemCountQuery extends Lambda implements Function1 {

    public final long id;

    public final PurchaseRepository repository;

    public ItemCountQuery(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.repository = purchaseRepository;
        this.id = j;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return PurchaseRepository.getApi(this.repository).agradItemLost(hostName, this.id);
    }
}
