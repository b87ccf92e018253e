/*
 * Stores a failure's message as the owning order list model's errorMessage state rather than
 * sending a command. It uses "Error loading page" when getMessage is null, and returns Unit.
 */
package app.chat;

import presentation.PresentationModel;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class ShowPageLoadErrorLambda extends Lambda implements Function1 {
    public final OrderListModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PresentationModel.setState(this.owner.errorMessage, th.getMessage() != null ? th.getMessage() : "Error loading page");
        return Unit.INSTANCE;
    }

    public ShowPageLoadErrorLambda(OrderListModel orderListModel) {
        super(1);
        this.owner = orderListModel;
    }
}
