/*
 * Shows a video deletion error on the product edit view model's messageBinding. ItemLoader
 * attaches it with doOnError after deleteVideo.
 */
package app.account;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;

public final class DeleteVideoErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public DeleteVideoErrorHandler(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.messageBinding;
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage can return null, so the fallback text keeps setText from ever
        // receiving null. An empty message is kept and shown as empty.
        if (localizedMessage == null) {
            localizedMessage = "error delete video";
        }
        PresentationModel.setText(wrappedBinding, localizedMessage);
        return lg.j_2.a;
    }
}
