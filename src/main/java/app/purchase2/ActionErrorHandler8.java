/*
 * Turns a failed action's Throwable into an error text and posts it to the scan view model's
 * errorBinding.
 */
package app.purchase2;

import app.presentation.PresentationModel;

public final class ActionErrorHandler8 extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    public ActionErrorHandler8(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = this.viewModel.errorBinding;
        String message = th.getMessage();
        // A throwable without a message still posts a fixed text, so errorBinding never receives
        // null from here.
        if (message == null) {
            message = "Error action";
        }
        PresentationModel.post(wrappedBinding, message);
        return lg.j_2.a;
    }
}
