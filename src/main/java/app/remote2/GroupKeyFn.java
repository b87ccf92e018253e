/*
 * Given a string, calls getMergeablePurchases on the API that PurchaseRepository.getApi returns
 * for the captured repository, passing the string and then the captured group id, and returns that
 * call's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupKeyFn extends Lambda implements Function1 {
    public final PurchaseRepository service;
    public final long groupId;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return PurchaseRepository.getApi(service).getMergeablePurchases(str, groupId);
    }

    public GroupKeyFn(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.service = purchaseRepository;
        this.groupId = j;
    }
}
