package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationErrorHandler extends Lambda implements Function1 {

    public final ChatViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;
        WrappedBinding errorBinding = viewModel.errorChannel;
        // The error must be non-null. A null message falls back to fixed text, so the error
        // binding never receives null.
        String message = err.getMessage();
        PresentationModel.push(errorBinding, message != null ? message : "Error operation");
        return Unit.INSTANCE;
    }

    public OperationErrorHandler(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
