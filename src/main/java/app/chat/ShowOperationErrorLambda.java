/*
 * Sends a failure's message as a command to the owning details model's errorChannel, substituting
 * "Error operation" when getMessage returns null. Returns Unit.
 */
package app.chat;

import presentation.PresentationModel;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class ShowOperationErrorLambda extends Lambda implements Function1 {
    public final DetailsPM owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PresentationModel.sendCommand(this.owner.errorChannel, th.getMessage() != null ? th.getMessage() : "Error operation");
        return Unit.INSTANCE;
    }

    public ShowOperationErrorLambda(DetailsPM detailsPM) {
        super(1);
        this.owner = detailsPM;
    }
}
