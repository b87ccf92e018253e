package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoiceUploadErrorHandler extends Lambda implements Function1 {

    public final OrderPresenter viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;
        WrappedBinding errorBinding = viewModel.errorChannel;
        // The error must be non-null. A null localized message falls back to fixed text, so the
        // binding never receives null.
        String localizedMessage = err.getLocalizedMessage();
        PresentationModel.push(errorBinding, localizedMessage != null ? localizedMessage : "Error upload voice");
        return Unit.INSTANCE;
    }

    public VoiceUploadErrorHandler(OrderPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
