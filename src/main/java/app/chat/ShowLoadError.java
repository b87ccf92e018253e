/*
 * Error callback for the purchase search source. It stores the throwable's message in
 * errorMessage, or "Error loading page" when the message is null, so the flag always gets a
 * non-null string.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import presentation.Flag;
import presentation.PresentationModel;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadError extends Lambda implements UnaryFunction {
    public final PurchaseSearchSource source;

    public ShowLoadError(PurchaseSearchSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Flag<String> errorMessage = this.source.errorMessage;
        String message = th.getMessage();
        PresentationModel.set(errorMessage, message == null ? "Error loading page" : message);
        return Unit.INSTANCE;
    }
}
