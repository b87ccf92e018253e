/*
 * Given a string, calls removeFromBroker on the API that PurchaseRepository.getApi returns for the
 * captured repository, passing the string and then the captured group id, and returns that call's
 * result as is.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupIdFn extends Lambda implements Function1 {
    public final PurchaseRepository service;
    public final long groupId;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return PurchaseRepository.getApi(service).removeFromBroker(str, groupId);
    }

    public GroupIdFn(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.service = purchaseRepository;
        this.groupId = j;
    }
}
