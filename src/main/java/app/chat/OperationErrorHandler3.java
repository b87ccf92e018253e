/*
 * Error callback for CardOperationsViewModel that hands the throwable's message, together with the
 * model's errorChannel, to kh.l_2.b and returns Unit.
 */
package app.chat;

import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationErrorHandler3 extends Lambda implements Function1 {
    public final CardOperationsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding errorChannel = this.owner.errorChannel;
        String message = th.getMessage();
        // When the throwable carries no message, the fixed text "Error operation" is passed
        // instead, so kh.l_2.b never receives null text from here.
        kh.l_2.b(errorChannel, message == null ? "Error operation" : message);
        return Unit.INSTANCE;
    }

    public OperationErrorHandler3(CardOperationsViewModel cardOperationsViewModel) {
        super(1);
        this.owner = cardOperationsViewModel;
    }
}
