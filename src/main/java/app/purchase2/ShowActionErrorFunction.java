package app.purchase2;

import kotlin.Unit;
import app.ui.WrappedBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.PresentationModel;

/**
 * Publishes a failure's message on messages, falling back to "Error action" when getMessage() is
 * null. Always returns Unit.
 */
public final class ShowActionErrorFunction extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public ShowActionErrorFunction(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        String string;
        WrappedBinding wrappedBinding = this.viewModel.messages;
        String string2 = string = it.getMessage();
        if (string == null) {
            string2 = "Error action";
        }
        PresentationModel.emit(wrappedBinding, string2);
        return Unit.INSTANCE;
    }
}
