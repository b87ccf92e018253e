/*
 * Shows a cost-change failure on the view model's error channel. It uses the Throwable's message,
 * or "Error change cost" when the message is null.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.widget.Flag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowChangeCostError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PurchaseFormViewModel2 viewModel;

    public ShowChangeCostError(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.viewModel = purchaseFormViewModel2;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        m5.c_2 view = this.viewModel.errorChannel;
        String message = th2.getMessage();
        // An exception created without a message, for example, shows the fixed fallback text
        // instead of the word null.
        if (message == null) {
            message = "Error change cost";
        }
        PresentationModel.show(view, message);
        return Unit.INSTANCE;
    }
}
