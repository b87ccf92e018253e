/*
 * Adds one to the order view model's page count each time a Unit event arrives.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterIncrement extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final OrderViewModel this$0;

    public CounterIncrement(OrderViewModel orderViewModel) {
        super(1);
        this.this$0 = orderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        invoke2(unit);
        return Unit.INSTANCE;
    }

    public final void invoke2(Unit it) {
        // Reads the current count and writes that count plus one, so a value of 3 becomes 4 and a
        // second event makes it 5.
        PresentationModel.set(this.this$0.pageCount, Integer.valueOf(this.this$0.pageCount.get().intValue() + 1));
    }
}
