package app.cart;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

/**
 * Reports a failed cart clearing on the owner's error binding and returns Unit; it never rethrows.
 */
public final class CartClearFailureHandler extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "Error clear cart";
        }
        PresentationModel.update(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }

    public CartClearFailureHandler(AlertListViewModel alertListViewModel) {
        super(1);
        this.owner = alertListViewModel;
    }
}
