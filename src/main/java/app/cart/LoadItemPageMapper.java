/*
 * Turns each Unit trigger into a purchaseEvents.load call for the owning PurchaseFlowModel.
 * buyerType is read when invoke runs, so a changed buyer type applies from the next trigger on.
 */
package app.cart;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoadItemPageMapper extends Lambda implements Function1 {
    public final PurchaseFlowModel owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        PurchaseFlowModel purchaseFlowModel = this.owner;
        return purchaseFlowModel.purchaseEvents.load(purchaseFlowModel.buyerType);
    }

    public LoadItemPageMapper(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.owner = purchaseFlowModel;
    }
}
