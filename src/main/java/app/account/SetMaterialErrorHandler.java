/*
 * Error callback for setting a product's material: it shows the Throwable's localized message on
 * the ProductEditViewModel's messageChannel.
 */
package app.account;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class SetMaterialErrorHandler extends Lambda implements Function1 {
    public final ProductEditViewModel viewModel;

    public SetMaterialErrorHandler(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.messageChannel;
        // A null Throwable is handled like a Throwable without a message.
        String localizedMessage = th == null ? null : th.getLocalizedMessage();
        if (localizedMessage == null) {
            // Used when no message is available, so the shared messageChannel always gets a
            // readable text.
            localizedMessage = "error set material";
        }
        PresentationModel.setText(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }
}
