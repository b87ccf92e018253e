/*
 * Calls getDeliveryInfo on the API that PurchaseRepository.getApi returns for the stored
 * repository, passing the token it is invoked with and the id fixed at construction, and returns
 * that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenCaller extends Lambda implements Function1 {
    public final PurchaseRepository service;
    public final long id;

    public TokenCaller(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.service = purchaseRepository;
        this.id = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("token", token);
        return PurchaseRepository.getApi(this.service).getDeliveryInfo(token, this.id);
    }
}
