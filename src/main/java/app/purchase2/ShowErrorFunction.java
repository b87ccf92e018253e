package app.purchase2;

import kotlin.Unit;
import app.ui.WrappedBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.PresentationModel;

/**
 * Turns a failure into a message on messages. A null getMessage() falls back to "Error operation".
 * Always returns Unit.
 */
public final class ShowErrorFunction extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    public ShowErrorFunction(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        String string;
        WrappedBinding wrappedBinding = this.viewModel.messages;
        String string2 = string = it.getMessage();
        if (string == null) {
            string2 = "Error operation";
        }
        PresentationModel.emit(wrappedBinding, string2);
        return Unit.INSTANCE;
    }
}
