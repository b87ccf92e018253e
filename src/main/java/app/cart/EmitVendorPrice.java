/*
 * Forwards each Unit event to the purchase flow model's vendor price flow as a Unit emission.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmitVendorPrice extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PurchaseFlowModel this$0;

    public EmitVendorPrice(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.this$0 = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        invoke2(unit);
        return Unit.INSTANCE;
    }

    public final void invoke2(Unit it) {
        // One emission per event; the incoming Unit itself is not inspected.
        PresentationModel.emit(this.this$0.vendorPriceFlow, Unit.INSTANCE);
    }
}
