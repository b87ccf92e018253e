/*
 * Resets the order view model's first file to a FileRef with code 2 and no Uri, whatever Unit
 * event sets it off.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final OrderViewModel this$0;

    public ClearSelectionAction(OrderViewModel orderViewModel) {
        super(1);
        this.this$0 = orderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        // invoke forwards to invoke2 and returns Unit.INSTANCE, which is the shape Function1<Unit,
        // Unit> needs.
        invoke2(unit);
        return Unit.INSTANCE;
    }

    public final void invoke2(Unit it) {
        PresentationModel.set(this.this$0.firstFile, new OrderViewModel.FileRef(2, null));
    }
}
