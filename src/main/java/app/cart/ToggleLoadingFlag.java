/*
 * Flips the purchase flow model's canEditState flag on each Unit event and broadcasts the new
 * value on quantityFlow.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleLoadingFlag extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PurchaseFlowModel this$0;

    public ToggleLoadingFlag(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.this$0 = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        invoke2(unit);
        return Unit.INSTANCE;
    }

    public final void invoke2(Unit it) {
        PresentationModel.set(this.this$0.canEditState, Boolean.valueOf(!this.this$0.canEditState.get().booleanValue()));
        // Reading after the set sends the new value: false becomes true and true is emitted.
        // Emitting first would send the old state.
        PresentationModel.emit(this.this$0.quantityFlow, this.this$0.canEditState.get());
    }
}
