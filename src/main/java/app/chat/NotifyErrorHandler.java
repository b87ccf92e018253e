/*
 * Posts an error's localized message to OrderPresenter's errorChannel, or the fixed text "Error
 * send notify" when that message is null.
 */
package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import app.ui.WrappedBinding;
import xg.Function1;
import yg.Lambda;

public final class NotifyErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final OrderPresenter presenter;

    public NotifyErrorHandler(OrderPresenter orderPresenter) {
        super(1);
        this.presenter = orderPresenter;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        OrderPresenter orderPresenter = this.presenter;
        WrappedBinding wrappedBinding = orderPresenter.errorChannel;
        String localizedMessage = th2.getLocalizedMessage();
        // Throwable.getLocalizedMessage returns getMessage by default, so an exception built
        // without a message reaches this fallback.
        if (localizedMessage == null) {
            localizedMessage = "Error send notify";
        }
        PresentationModel.post(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }
}
