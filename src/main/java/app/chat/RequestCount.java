/*
 * Ignores its Unit argument and requests details with Unit on the order sheet's detailsRelay,
 * returning that request's result so the caller can chain on it.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class RequestCount extends Lambda implements UnaryFunction {
    public final OrderSheetViewModel viewModel;

    public RequestCount(OrderSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Checks.notNullParam("it", (kotlin.Unit) o);
        return this.viewModel.detailsRelay.request(Unit.INSTANCE);
    }
}
