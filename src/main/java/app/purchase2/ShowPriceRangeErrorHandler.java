/*
 * Turns a failed price range add into a message posted to the order size view model's subscription
 * binding.
 */
package app.purchase2;

import app.presentation.PresentationModel;

public final class ShowPriceRangeErrorHandler extends yg.j_2 implements xg.l_2 {
    public final OrderSizeViewModel viewModel;

    public ShowPriceRangeErrorHandler(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.viewModel = orderSizeViewModel;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = this.viewModel.subscription;
        String message = th.getMessage();
        // A throwable without a message still posts a fixed text, so subscription never receives
        // null from here.
        if (message == null) {
            message = "Error add price range";
        }
        PresentationModel.post(wrappedBinding, message);
        return lg.j_2.a;
    }
}
