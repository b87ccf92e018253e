/*
 * Turns a stream failure into a message on the alert list's errorChannel. It uses the throwable's
 * localized message, or a fixed fallback text when that is null.
 */
package app.cart;

import kh.PresentationModel;
import lg.Unit;
import app.ui.WrappedBinding;
import xg.Function1;
import yg.Lambda;

public final class ErrorMessageHandler2 extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    public ErrorMessageHandler2(AlertListViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        AlertListViewModel appComponent = this.owner;
        WrappedBinding errorChannel = appComponent.errorChannel;
        String message = throwable.getLocalizedMessage();
        // getLocalizedMessage can return null, for example for an exception built without a
        // message; the fallback keeps the emitted value non-null.
        if (message == null) {
            message = "Error info alert";
        }
        PresentationModel.emit(errorChannel, message);
        return Unit.INSTANCE;
    }
}
