/*
 * Shows a status update error on the product edit view model's messageBinding, with a fixed
 * fallback text.
 */
package app.account;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;

public final class StatusUpdateErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public StatusUpdateErrorHandler(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.messageBinding;
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage can return null, so the fallback keeps setText from receiving null.
        // An empty message is not replaced.
        if (localizedMessage == null) {
            localizedMessage = "error upd status";
        }
        PresentationModel.setText(wrappedBinding, localizedMessage);
        return lg.j_2.a;
    }
}
