/*
 * Reacts to an order status by requesting a reload with Unit on the view model's reloadRelay and
 * returning that request's result. The status is only null-checked, not used.
 */
package app.chat;

import app.model2.OrderVendorEntity;
import kotlin.Unit;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class LoadCurrentUser extends Lambda implements UnaryFunction {
    public final OrdersListViewModel viewModel;

    public LoadCurrentUser(OrdersListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Checks.notNullParam("it", (OrderVendorEntity.OrderStatus) o);
        return this.viewModel.reloadRelay.request(Unit.INSTANCE);
    }
}
