/*
 * Turns a failed note update into text posted to the PurchaseNoteViewModel's errorMessage gate. It
 * uses the throwable's localized message, or a fixed fallback when that is null.
 */
package app.cart;

import state.States;
import state.SyncGate;

public final class UpdateErrorHandler extends yg.j_2 implements xg.l_2 {

    public final PurchaseNoteViewModel viewModel;

    public UpdateErrorHandler(PurchaseNoteViewModel purchase) {
        super(1);
        this.viewModel = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        SyncGate<String> errorMessage = this.viewModel.errorMessage;
        String message = th.getLocalizedMessage();
        if (message == null) {
            message = "error update unsuccessful";
        }
        States.postState(errorMessage, message);
        return lg.j_2.a;
    }
}
