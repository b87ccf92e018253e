/*
 * Error callback for OrderListViewModel's item-loading chain. It puts the throwable's message, or
 * "Error get info delivery" when it has none, into the view model's messages and returns Unit.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeliveryInfoErrorHandler extends Lambda implements Function1 {
    public final OrderListViewModel viewModel;

    public DeliveryInfoErrorHandler(OrderListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        String message = it.getMessage();
        PresentationModel.set(this.viewModel.messages, message == null ? "Error get info delivery" : message);
        return Unit.INSTANCE;
    }
}
