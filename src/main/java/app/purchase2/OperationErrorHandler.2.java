package app.purchase2;

public final class OperationErrorHandler extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        app.ui.WrappedBinding errorEvent = this.viewModel.errorEvent;
        String message = error.getMessage();
        // Errors without a message fall back to a fixed text, so errorEvent always gets a non-null
        // string.
        extensions.StateExtensions.emit(errorEvent, message == null ? "Error operation" : message);
        return lg.j_2.a;
    }

    public OperationErrorHandler(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
