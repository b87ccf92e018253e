/*
 * Maps an OrderQueries.OrderSortField to the result of showing the presenter's comment dialog for
 * that field. That result is paired with a ConsumerDispatcher wrapping a FieldResultMapper built
 * from the same field. The field therefore stays with the step that handles what the dialog
 * returns.
 */
package app.chat;

import app.host.OrderQueries;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldFilter extends Lambda implements Function1 {
    public final TimeSlotPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        OrderQueries.OrderSortField orderSortField = (OrderQueries.OrderSortField) obj;
        Intrinsics.f("field", orderSortField);
        wf.k_2 selected = this.owner.commentDialog.showForResult(orderSortField);
        FieldResultMapper fieldResultMapper = new FieldResultMapper(orderSortField);
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(10, fieldResultMapper);
        return new uf.o<>(selected, consumerDispatcher);
    }

    public FieldFilter(TimeSlotPresenter timeSlotPresenter) {
        super(1);
        this.owner = timeSlotPresenter;
    }
}
