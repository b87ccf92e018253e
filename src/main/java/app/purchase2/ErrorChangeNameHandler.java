/*
 * Error callback for the scan view model that puts the throwable's message into its messages
 * binding and returns Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorChangeNameHandler extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public ErrorChangeNameHandler(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.messages;
        String message = it.getMessage();
        // When getMessage() yields null, the fixed text "Error change name" is shown instead, so
        // the binding always receives a non-null string here.
        if (message == null) {
            message = "Error change name";
        }
        PresentationModel.showMessage(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
