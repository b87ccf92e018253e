package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoErrorHandler extends Lambda implements Function1 {

    public final ChatPresenter viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        WrappedBinding errorBinding = viewModel.errorChannel;
        // A null error and a null localized message both fall back to the fixed text. The error
        // binding never receives null.
        String s = null;
        if (error != null) {
            s = error.getLocalizedMessage();
        }
        PresentationModel.push(errorBinding, s == null ? "error del photo" : s);
        return Unit.INSTANCE;
    }

    public PhotoErrorHandler(ChatPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
