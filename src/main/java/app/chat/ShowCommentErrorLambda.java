/*
 * Error handler that sends the throwable's localized message as a command to the owning order
 * presenter's errorChannel. It falls back to the fixed text "Error upd comment" when that message
 * is null, and returns Unit.
 */
package app.chat;

import presentation.PresentationModel;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class ShowCommentErrorLambda extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PresentationModel.sendCommand(this.owner.errorChannel, th.getLocalizedMessage() != null ? th.getLocalizedMessage() : "Error upd comment");
        return Unit.INSTANCE;
    }

    public ShowCommentErrorLambda(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
