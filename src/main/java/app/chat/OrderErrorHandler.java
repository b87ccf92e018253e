/*
 * Shows an order-building failure as a text event on errorMessage2 and returns Unit, ending the
 * error.
 */
package app.chat;

import app.binding.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderErrorHandler extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public OrderErrorHandler(ChatViewModel3 chatViewModel3) {
        super(1);
        owner = chatViewModel3;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        WrappedBinding wrappedBinding = owner.errorMessage2;
        // Uses getMessage, not the localized one; a Throwable built without a message yields null
        // and sends "Error built order".
        String message = e.getMessage();
        PresentationModel.sendEvent(wrappedBinding, message == null ? "Error built order" : message);
        return Unit.INSTANCE;
    }
}
