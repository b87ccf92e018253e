/*
 * Clears the third file slot of OrderViewModel on each event.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountResetter extends Lambda implements Function1 {
    public final OrderViewModel model;

    public CountResetter(OrderViewModel orderViewModel) {
        super(1);
        this.model = orderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // Because bit 0 of 2 is unset, the null uri passes through, so the slot holds a null uri
        // and null size and a paid order fails validate until a new file is set.
        PresentationModel.set(this.model.thirdFile, new OrderViewModel.FileRef(2, null));
        return Unit.INSTANCE;
    }
}
