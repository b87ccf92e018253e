/*
 * Turns a failure from the scan model's attach chain into an error message on that model's errors
 * binding, with a fixed text when the throwable carries no message.
 */
package app.order;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachErrorHandler extends Lambda implements Function1 {
    public final ScanViewModel this$0;

    public AttachErrorHandler(ScanViewModel scanViewModel) {
        super(1);
        this.this$0 = scanViewModel;
    }

    public Object invoke(Object obj) {
        WrappedBinding errors = this.this$0.errors;
        String message = ((Throwable) obj).getMessage();

        // getMessage can return null, for example for an exception built without a message, and
        // the fallback keeps emitError from receiving null.
        if (message == null) {
            message = "Error attach check";
        }
        PresentationModel.emitError(errors, message);
        return Unit.INSTANCE;
    }
}
