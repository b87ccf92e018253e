/*
 * Shows a sign photo error on ExportViewModel's messageBinding, using the throwable's localized
 * message or a fixed fallback text.
 */
package app.account;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;

public final class SignPhotoErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ExportViewModel viewModel;

    public SignPhotoErrorHandler(ExportViewModel signPhotoViewModel) {
        super(1);
        this.viewModel = signPhotoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.messageBinding;
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage can return null, so the fallback keeps setText from receiving null.
        // An empty message is kept and shown empty.
        if (localizedMessage == null) {
            localizedMessage = "Error sign photo add";
        }
        PresentationModel.setText(wrappedBinding, localizedMessage);
        return lg.j_2.a;
    }
}
