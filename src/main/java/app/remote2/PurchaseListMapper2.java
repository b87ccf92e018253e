package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the purchase fixed at construction; force is sent as given.
 */
public final class PurchaseListMapper2 extends Lambda implements Function1 {
    public final PurchaseRepository api;
    public final long id;
    public final int force;
    public PurchaseListMapper2(PurchaseRepository purchaseRepository, long id, int force) {
        super(1);
        this.api = purchaseRepository;
        this.id = id;
        this.force = force;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return PurchaseRepository.getApi(this.api).markBrokerPurchasePaid(key, this.id, this.force);
    }
}
