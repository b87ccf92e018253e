/*
 * Error callback for ScanViewModel that shows a Throwable's message through the owner's messages
 * binding and returns Unit.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogHandler extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public ErrorLogHandler(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.owner.messages;
        String message = th.getMessage();
        // A throwable built without a message, such as new RuntimeException(), has a null
        // getMessage(), so the fixed text "Error action" is shown in its place.
        if (message == null) {
            message = "Error action";
        }
        PresentationModel.showMessage(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
