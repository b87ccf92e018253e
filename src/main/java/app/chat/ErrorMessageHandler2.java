/*
 * Turns a Throwable into a message on the wallet view model's errorChannel and returns lg.j_2.a.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;

public final class ErrorMessageHandler2 extends yg.j_2 implements xg.l_2 {
    public final WalletViewModel viewModel;

    public ErrorMessageHandler2(
        WalletViewModel walletViewModel
    ) {
        super(1);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding errorState = viewModel.errorChannel;
        String message = th.getMessage();
        // An exception built without a message returns null from getMessage, and in that case
        // "Error operation" is posted instead.
        if (message == null) {
            message = "Error operation";
        }
        PresentationModel.dispatch(errorState, message);
        return lg.j_2.a;
    }
}
