/*
 * Shows an export-use update error on ExportSyncRepository's messageBinding. onStart attaches it
 * with doOnError before retry.
 */
package app.account;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;

public final class ExportOptErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ExportSyncRepository viewModel;

    public ExportOptErrorHandler(ExportSyncRepository exportSyncRepository) {
        super(1);
        this.viewModel = exportSyncRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.messageBinding;
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage can return null, so the fallback keeps setText from receiving null.
        // An empty message is not replaced.
        if (localizedMessage == null) {
            localizedMessage = "error upd export opt";
        }
        PresentationModel.setText(wrappedBinding, localizedMessage);
        return lg.j_2.a;
    }
}
