/*
 * Turns each Cart into a summary built by PurchaseFlowModel.buildSummary from the model and its
 * buyerType.
 */
package app.cart;

import app.order4.Cart;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemEventMapper extends Lambda<Object> implements Function1<Cart, Object> {
    public final PurchaseFlowModel this$0;

    public ItemEventMapper(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.this$0 = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Cart it) {
        Intrinsics.checkNotNullParameter("it", it);
        // buyerType is read on each call, so a change to it applies to carts that arrive
        // afterwards.
        return PurchaseFlowModel.buildSummary(this.this$0, this.this$0.buyerType, it);
    }
}
