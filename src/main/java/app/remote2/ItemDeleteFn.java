package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes one attached product image by its id.
 */
public final class ItemDeleteFn extends Lambda implements Function1 {
    public final PurchaseRepository2 repository;
    public final long id;

    public ItemDeleteFn(PurchaseRepository2 purchaseRepository2, long id) {
        super(1);
        this.repository = purchaseRepository2;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return PurchaseRepository2.getApiAddPurchase(this.repository).deleteProdImg(it, this.id);
    }
}
