/*
 * Pushes Unit into the flow model's totalFlow through PresentationModel.setText on each event, and
 * returns the same Unit, so the call acts as a trigger and carries no data.
 */
package app.cart;

import app.state.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportTrigger extends Lambda implements Function1 {
    public final PurchaseFlowModel model;

    public ReportTrigger(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.model = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        m5.c_2 totalFlow = this.model.totalFlow;
        Unit instance = Unit.INSTANCE;
        PresentationModel.setText(totalFlow, instance);
        return instance;
    }
}
