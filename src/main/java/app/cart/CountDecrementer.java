/*
 * Lowers OrderViewModel.pageCount by one for each Unit event, with 1 as the floor.
 */
package app.cart;

import app.state.Flag;
import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountDecrementer extends Lambda implements Function1 {
    public final OrderViewModel model;

    public CountDecrementer(OrderViewModel orderViewModel) {
        super(1);
        this.model = orderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // Example: 3 becomes 2, while 1 stays 1, so the count never drops below the value it
        // starts with.
        if (((Number) this.model.pageCount.get()).intValue() > 1) {
            Flag<Integer> flag = this.model.pageCount;
            PresentationModel.set(flag, Integer.valueOf(((Number) flag.get()).intValue() - 1));
        }
        return Unit.INSTANCE;
    }
}
