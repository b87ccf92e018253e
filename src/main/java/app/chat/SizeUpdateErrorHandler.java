/*
 * Reports a failed size update by posting the throwable's localized message to the presenter's
 * error channel. When that message is null, it posts the fixed text "Error upd size" instead, then
 * returns Unit.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import app.ui.MessageChannel;
import xg.Function1;
import yg.Lambda;

public final class SizeUpdateErrorHandler extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public SizeUpdateErrorHandler(OrderPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;

        MessageChannel errorView = owner.errorChannel;
        String msg = it.getLocalizedMessage();
        if (msg == null) msg = "Error upd size";
        PresentationModel.post(errorView, msg);
        return Unit.INSTANCE;
    }

}
