/*
 * Error callback for loading a video: it writes the Throwable's localized message to the view
 * model's videoErrorChannel instead of its messageChannel.
 */
package app.account;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class LoadVideoErrorHandler extends Lambda implements Function1 {
    public final ProductEditViewModel viewModel;

    public LoadVideoErrorHandler(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.videoErrorChannel;
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage == null) {
            // Stands in whenever getLocalizedMessage returns null, so the error channel never
            // receives null text.
            localizedMessage = "error loading video";
        }
        PresentationModel.setText(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }
}
