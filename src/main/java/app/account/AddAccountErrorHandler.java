/*
 * Error callback for adding an account: it takes the Throwable and writes its localized message,
 * or a fixed fallback text, to the ExportViewModel's messageChannel.
 */
package app.account;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class AddAccountErrorHandler extends Lambda implements Function1 {
    public final ExportViewModel viewModel;

    public AddAccountErrorHandler(ExportViewModel exportViewModel) {
        super(1);
        this.viewModel = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.messageChannel;
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage may return null, and the fallback keeps the channel from being set
        // to null.
        if (localizedMessage == null) {
            localizedMessage = "Error add account";
        }
        PresentationModel.setText(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }
}
