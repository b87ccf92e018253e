/*
 * Error callback of SizePickerViewModel's checkout chain: it clears isBusy, then publishes the
 * error message, or a fixed fallback text, to errorChannel and returns Unit.
 */
package app.cart;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class PurchaseErrorHandler2 extends Lambda implements Function1 {
    public final SizePickerViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        SizePickerViewModel sizePickerViewModel = this.owner;
        // isBusy is reset before the message is sent, so the busy state is cleared even though the
        // chain completes after this error.
        PresentationModel.setValue(sizePickerViewModel.isBusy, Boolean.FALSE);
        // It uses getMessage, not getLocalizedMessage as the AlertListViewModel handlers do.
        String message = th.getMessage();
        if (message == null) {
            message = "Error purchase for myself";
        }
        PresentationModel.update(sizePickerViewModel.errorChannel, message);
        return Unit.INSTANCE;
    }

    public PurchaseErrorHandler2(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.owner = sizePickerViewModel;
    }
}
