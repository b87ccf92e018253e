/*
 * Error callback for ScanViewModel: shows the throwable's message on the model's messages binding
 * and returns Unit.
 */
package app.purchase2;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter2 extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable)obj;
        WrappedBinding messages = owner.messages;
        String message = it.getMessage();
        // A throwable without a detail message, such as new RuntimeException(), shows the fixed
        // text "Error action" instead of null.
        PresentationModel.emit(messages, message != null ? message : "Error action");
        return Unit.INSTANCE;
    }

    public ErrorReporter2(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
