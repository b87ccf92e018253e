/*
 * Relays each Unit event to the alert list view model's progress signal.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmitUnitAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final AlertListViewModel this$0;

    public EmitUnitAction(AlertListViewModel alertListViewModel) {
        super(1);
        this.this$0 = alertListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        invoke2(unit);
        return Unit.INSTANCE;
    }

    public final void invoke2(Unit it) {
        // One Unit is emitted per incoming event, so n events give n progress signals.
        PresentationModel.emit(this.this$0.progressSignal, Unit.INSTANCE);
    }
}
