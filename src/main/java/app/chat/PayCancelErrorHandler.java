/*
 * Shows a failed pay cancellation by posting the throwable's message to the order list's error
 * channel. When getMessage returns null, it posts the fixed text "Error cancel pay" instead, then
 * returns Unit.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import app.ui.MessageChannel;
import xg.Function1;
import yg.Lambda;

public final class PayCancelErrorHandler extends Lambda implements Function1 {
    public final OrderListViewModel owner;

    public PayCancelErrorHandler(OrderListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;

        MessageChannel errorView = owner.errorChannel;
        String msg = it.getMessage();
        if (msg == null) msg = "Error cancel pay";
        PresentationModel.post(errorView, msg);
        return Unit.INSTANCE;
    }

}
