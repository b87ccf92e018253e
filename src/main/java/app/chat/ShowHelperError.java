/*
 * Error callback that shows the throwable's message on the checkout view model's emailSubject
 * channel. When the throwable has no message, the fixed text "Error add helper" is shown instead.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class ShowHelperError extends Lambda implements UnaryFunction {
    public final CheckoutViewModel viewModel;

    public ShowHelperError(CheckoutViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        app.events.EventChannel<String, kotlin.Unit> emailSubject = this.viewModel.emailSubject;
        String message = th.getMessage();
        emailSubject.show(message == null ? "Error add helper" : message);
        return Unit.INSTANCE;
    }
}
