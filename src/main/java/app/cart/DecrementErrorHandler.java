/*
 * Reports a failed decrement to the owning AlertListViewModel's errorChannel, using the
 * throwable's localized message or a fixed fallback text. It returns Unit so it can serve as a
 * Kotlin-style error callback.
 */
package app.cart;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import yg.Lambda;
import xg.Function1;

public final class DecrementErrorHandler extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage can be null for exceptions built without a message, hence the
        // fallback.
        if (localizedMessage == null) {
            localizedMessage = "Error decrement";
        }
        PresentationModel.update(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }

    public DecrementErrorHandler(AlertListViewModel alertListViewModel) {
        super(1);
        this.owner = alertListViewModel;
    }
}
